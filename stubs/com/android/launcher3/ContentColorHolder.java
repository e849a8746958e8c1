// Stand-in for Material 3's LocalContentColor: the colour content is drawn in, black where none is
// provided.
package com.android.launcher3;

public final class ContentColorHolder {
    /** Compose's packed black. */
    private static final long BLACK = 0xFF000000L << 32;

    public static final ComposeKey INSTANCE = new ComposeKey(() -> new ColorValue(BLACK));

    private ContentColorHolder() {
    }
}
