// Stand-in for Material 3's Shapes: the corner shapes of components; the medium one (12 dp corners)
// is read.
package com.android.launcher3;

public final class Shapes {
    public final Shape medium = CornerShapes.createFromSize(12.0f);
}
