// Stands for kongzue DialogV3's TextInfo: font size (sp) and colour for a dialog's texts.
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontSize = -1;
    private int fontColor = 1;

    public int getFontSize() {
        return fontSize;
    }

    public TextInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }
}
