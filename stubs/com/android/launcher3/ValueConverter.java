// Stand-in for Compose animation-core's TwoWayConverter under the name a colour animation keeps it
// by; it is TwoWayConverter.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ValueConverter extends TwoWayConverter {
    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
