// Stand-in for Compose UI graphics' ColorFilter under the name the draw scopes give it: a filter
// that a draw call applies to the colors it draws, over the platform filter.
package com.android.launcher3;

public final class Size extends androidx.compose.ui.graphics.ColorFilter {
    /** The platform filter. */
    public final android.graphics.ColorFilter filter;

    public Size(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
