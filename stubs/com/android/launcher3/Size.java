// Stand-in for Compose UI graphics' ColorFilter: a filter that a draw call applies to the colors
// it draws.
package com.android.launcher3;

public final class Size {
    /** The platform filter. */
    public final android.graphics.ColorFilter filter;

    public Size(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
