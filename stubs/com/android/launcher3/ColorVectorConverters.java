// Stand-in for Compose animation's Color.VectorConverter: the colour converter of a colour space,
// here the one for sRGB colours, made by AnimationConverterSelector.OFFSET.
package com.android.launcher3;

import android.graphics.ColorSpace;

public final class ColorVectorConverters {
    public static final BidirectionalConverter value = (BidirectionalConverter)
            AnimationConverterSelector.OFFSET.invoke(ColorSpace.get(ColorSpace.Named.SRGB));

    private ColorVectorConverters() {
    }
}
