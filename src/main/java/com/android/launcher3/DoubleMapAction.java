/*
 * Turns a number into a Double by combining quantization with one of two DoubleOperators
 * functions, and index picks the order. With index 0, compute quantizes the input by stepSize and
 * rounding and then applies primary. With any other index, it applies secondary first and
 * quantizes that result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleMapAction extends Lambda implements Function1 {
    public final int index;
    public final DoubleOperators operators;

    public DoubleMapAction(DoubleOperators doubleOperators, int i) {
        super(1);
        this.index = i;
        this.operators = doubleOperators;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return compute(((Number) obj).doubleValue());
            default:
                return compute(((Number) obj).doubleValue());
        }
    }

    public final Double compute(double d) {
        int mode = index;
        DoubleOperators operators = this.operators;
        switch (mode) {
            case 0:
                return operators.primary.apply(KotlinHelpers.quantize(d, operators.stepSize, operators.rounding));
            default:
                return KotlinHelpers.quantize(operators.secondary.apply(d), operators.stepSize, operators.rounding);
        }
    }
}
