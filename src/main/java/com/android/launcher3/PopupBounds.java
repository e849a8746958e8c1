package com.android.launcher3;

/**
 * Mutable rectangle edges, each set to -1 until a caller assigns it.
 */
public final class PopupBounds {
    public int left = -1;
    public int top = -1;
    public int right = -1;
    public int bottom = -1;
}
