// Stands for androidx.databinding.DataBindingComponent (data-binding runtime): the app declares no binding-adapter instances.
package androidx.databinding;

public interface DataBindingComponent {
}
