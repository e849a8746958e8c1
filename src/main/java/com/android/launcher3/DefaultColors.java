/*
 * A static-only holder; the alpha is read from an integer resource on every call, so it follows
 * the current resource configuration.
 */
package com.android.launcher3;

import android.content.res.Resources;

import projekt.launcher.R;

/**
 * Defaults of the drawer glow: the alpha (0-255) that the chosen glow colors are drawn with.
 */
public final class DefaultColors {
    private DefaultColors() {
    }

    public static int getDefaultColor(Resources resources) {
        return resources.getInteger(R.integer.glow_default_alpha);
    }
}
