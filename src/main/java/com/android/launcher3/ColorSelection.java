/*
 * Holds one picked color as an immutable long, set once by the constructor.
 */
package com.android.launcher3;

/**
 * The color picked in a color dialog, packed as Compose packs colors.
 */
public final class ColorSelection {
    public final long color;

    public ColorSelection(long color) {
        this.color = color;
    }
}
