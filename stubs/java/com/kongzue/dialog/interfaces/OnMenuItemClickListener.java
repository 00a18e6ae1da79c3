// Stands for kongzue DialogV3's OnMenuItemClickListener: a BottomMenu item was tapped.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
