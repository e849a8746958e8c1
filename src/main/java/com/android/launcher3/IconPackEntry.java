/*
 * A plain mutable holder; every field starts null until something fills it in.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * An installed icon pack as the pack chooser lists it.
 */
public final class IconPackEntry {
    public String packageName;
    public CharSequence label;
    public Drawable icon;
}
