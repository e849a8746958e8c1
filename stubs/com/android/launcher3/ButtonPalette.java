// Stand-in for the colour tokens of Material 3's buttons: which colour of the scheme each part
// takes, by token (see ThemeColors.colorOf).
package com.android.launcher3;

public final class ButtonPalette {
    public static final int CONTAINER = 0;
    public static final int CONTENT = 1;
    public static final int BORDER = 2;
    public static final int DISABLED_CONTENT = 3;
    public static final int DISABLED_BORDER = 4;

    private ButtonPalette() {
    }

    public static int getContainerColor() {
        return CONTAINER;
    }

    public static int getContentColor() {
        return CONTENT;
    }

    public static int getBorderColor() {
        return BORDER;
    }

    public static int getDisabledContentColor() {
        return DISABLED_CONTENT;
    }

    public static int getDisabledBorderColor() {
        return DISABLED_BORDER;
    }
}
