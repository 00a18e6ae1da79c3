// Stands for zcw ToggleButton: an on/off switch (the platform Switch, so android:checked applies)
// that reports each change to its OnToggleChanged.
package com.zcw.togglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class ToggleButton extends Switch {
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        setOnCheckedChangeListener((button, on) -> listener.onToggle(on));
    }

    public void setToggleOn() {
        setChecked(true);
    }

    public void setToggleOff() {
        setChecked(false);
    }
}
