/*
 * Wraps one value of any type, fixed once the object is constructed.
 */
package com.android.launcher3;

/**
 * A value handed on as the input of an icon load, such as the bitmap a shortcut already has.
 */
public final class IconLoadRequest {
    public final Object value;

    public IconLoadRequest(Object value) {
        this.value = value;
    }
}
