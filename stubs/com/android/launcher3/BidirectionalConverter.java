// Stand-in for Compose animation-core's TwoWayConverterImpl: a TwoWayConverter made of the two
// mapping functions of one value type.
package com.android.launcher3;

public final class BidirectionalConverter extends TwoWayConverter {

    public BidirectionalConverter(ValueMapper convertToVector, ValueMapper convertFromVector) {
        super(convertToVector::apply, convertFromVector::apply);
    }

    public BidirectionalConverter(kotlin.jvm.functions.Function1 convertToVector,
            kotlin.jvm.functions.Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
