/*
 * Color factory whose pack builds a Compose color long from four float components in the
 * colorSpace held by the base class.
 */
package com.android.launcher3;

public final class PackedColorFactory extends ColorFactoryBase {

    /**
     * All three arguments go to the base constructor unchanged.
     */
    public PackedColorFactory(ColorSpace colorSpace1, ColorSpace colorSpace2, int g) {
        super(colorSpace1, colorSpace2,g);
    }

    @Override
    public final long pack(float f, float f1, float f2, float g) {
        return androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.Color(f, f1, f2, g,
                this.colorSpace);
    }
}
