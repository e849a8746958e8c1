/*
 * The value starts at 1, fully opaque, until the animation calls setAlpha.
 */
package com.android.launcher3;

/**
 * Holds an alpha value, 0 to 1, that a property animation drives.
 */
public class AlphaHolder {
    public float alpha = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
