package com.android.launcher3;

import projekt.launcher.R;

/**
 * Exposes the colorError attribute id from the generated R class.
 */
public abstract class ThemeAttrs {
    public static int colorError() {
        return R.attr.colorError;
    }
}
