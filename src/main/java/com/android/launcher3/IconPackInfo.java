/*
 * An immutable result: all three values are set once in the constructor. mask and back are typed
 * as Object, so each holds whatever type was passed in.
 */
package com.android.launcher3;

/**
 * What the active icon pack does to one app's icon: the mask and back it draws the icon with, and
 * whether they apply (the pack has no icon of its own for the app).
 */
public final class IconPackInfo {
    public final boolean valid;
    public final Object mask;
    public final Object back;

    public IconPackInfo(boolean valid, Object mask, Object back) {
        this.valid = valid;
        this.mask = mask;
        this.back = back;
    }
}
