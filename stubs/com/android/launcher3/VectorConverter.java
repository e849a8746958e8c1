// Stand-in for Compose animation-core's TwoWayConverter under the name some callers use for it.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A TwoWayConverter: turns a value into an AnimationVector and back.
 */
public class VectorConverter extends TwoWayConverter {
    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
