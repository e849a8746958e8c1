// Stand-in for Material 3's LocalShapes: the shapes of the current theme; with no provider they
// are the Shapes that ValueFactory.FOUR makes.
package com.android.launcher3;

public final class ContentPaddingLocals {
    public static final ComposeKey LOCAL_SHAPES = new ComposeKey(ValueFactory.FOUR);

    private ContentPaddingLocals() {
    }

    public static ComposeKey getLocalPadding() {
        return LOCAL_SHAPES;
    }
}
