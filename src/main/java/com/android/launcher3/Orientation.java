/*
 * Two orientation constants: Vertical has ordinal 0 and Horizontal ordinal 1.
 */
package com.android.launcher3;

public enum Orientation {
    Vertical, Horizontal;

    private Orientation() {
    }
}
