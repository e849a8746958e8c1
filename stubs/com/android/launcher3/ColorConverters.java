// Stand-in for Compose animation's Color.VectorConverter under this name: for a colour space, the
// converter ColorConverterFactory makes.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ColorConverters {
    public static final Function1<Object, Object> FACTORY = colorSpace -> {
        TwoWayConverter converter = (TwoWayConverter) ColorConverterFactory.INSTANCE.invoke(colorSpace);
        return new ValueConverter(converter.convertToVector, converter.convertFromVector);
    };

    private ColorConverters() {
    }
}
