/*
 * A plain mutable scale, starting at 1, that an animator sets through setScale.
 */
package com.android.launcher3;

/**
 * Holds a scale factor that a property animation drives.
 */
public class ScaleHolder2 {
    public float scale = 1.0f;

    public void setScale(float scale) {
        this.scale = scale;
    }
}
