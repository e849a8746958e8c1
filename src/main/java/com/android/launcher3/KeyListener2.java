/*
 * Callback contract that receives a Rect of bounds through acceptBounds.
 */
package com.android.launcher3;

import android.graphics.Rect;

public interface KeyListener2 {
    void acceptBounds(Rect bounds);
}
