// Stand-in for Compose UI's PointerInputChange: one pointer's state in this and the last event.
package com.android.launcher3;

/**
 * A pointer's pressed state now and in the previous event.
 */
public class LoadResult {
    public boolean pressed;
    public boolean previousPressed;
}
