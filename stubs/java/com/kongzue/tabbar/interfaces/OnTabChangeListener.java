// Stands for kongzue TabBar's OnTabChangeListener: a tab was tapped.
package com.kongzue.tabbar.interfaces;

import android.view.View;

public interface OnTabChangeListener {
    void onTabChanged(View v, int index);
}
