// Stand-in for Compose UI graphics' transfer functions as the framework's ColorSpace.Rgb takes them.
package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

/**
 * A colour space transfer function (OETF or EOTF) mapping one channel value to another; it is a
 * DoubleUnaryOperator so it can be handed to ColorSpaceHelper.createRgb.
 */
public interface TransferFunction extends DoubleUnaryOperator {
    double transform(double x);

    @Override
    default double applyAsDouble(double x) {
        return transform(x);
    }
}
