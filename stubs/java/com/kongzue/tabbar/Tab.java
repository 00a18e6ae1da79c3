// Stands for kongzue TabBar's Tab: a tab's name, its icons (normal and focused; 0 for none) and its
// unread count.
package com.kongzue.tabbar;

import android.content.Context;

public class Tab {
    final String name;
    final int icon;
    final int focusIcon;
    int unreadNum;

    public Tab(Context context, String name, int icon, int focusIcon) {
        this.name = name;
        this.icon = icon;
        this.focusIcon = focusIcon;
    }
}
