// Stand-in for Compose UI text's TextLayout: a paragraph laid out by a platform Layout, and the
// padding above its first line that the drawn text is moved down by.
package com.android.launcher3;

import android.text.Layout;

public final class LayoutWrapper {
    public final Layout layout;
    public final int topPadding;

    public LayoutWrapper(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
