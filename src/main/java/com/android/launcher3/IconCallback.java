/*
 * A single-method listener, so a lambda can serve as it.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Told which icon was picked: its name and its drawable, if it has one.
 */
public interface IconCallback {
    void onIcon(String name, Drawable icon);
}
