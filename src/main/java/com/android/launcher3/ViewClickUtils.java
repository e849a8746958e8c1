/*
 * Static helper that reports whether a View has click listeners attached.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ViewClickUtils {
    public static boolean hasClickListeners(final View v) {
        return v.hasOnClickListeners();
    }

}
