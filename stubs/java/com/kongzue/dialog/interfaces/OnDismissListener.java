// Stands for kongzue DialogV3's OnDismissListener: the dialog was closed.
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
