// The app-level mapper the Android build generates: this module's mapper and, through it, the library's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelmerex.whalemall.DataBinderMapperImpl());
    }
}
