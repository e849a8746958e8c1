/*
 * Forwards to Window.setDecorFitsSystemWindows, which needs API level 30 or higher.
 */
package com.android.launcher3;

import android.view.Window;

public abstract class WindowDecorUtils {
    public static void setFitsSystemWindows(Window window, boolean value) {
        window.setDecorFitsSystemWindows(value);
    }
}
