// Stands for kongzue DialogV3's DialogSettings: global settings read by each dialog when it is built.
// This replacement draws one look for every style; the themes set the colours.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE {STYLE_IOS, STYLE_MATERIAL, STYLE_KONGZUE, STYLE_MIUI}

    public enum THEME {LIGHT, DARK}

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static THEME tipTheme = THEME.DARK;
    public static boolean autoShowInputKeyboard;
    public static TextInfo menuTextInfo;

    /** Nothing needs setting up in this replacement. */
    public static void init() {
    }
}
