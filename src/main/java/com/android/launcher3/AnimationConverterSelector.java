/*
 * Turns one input into one output through a branch chosen by a per-instance index. The static
 * block builds twelve shared instances, indices 0 to 11, and invoke switches on that index on each
 * call. Index 3 splits a packed long into two floats, index 4 packs two floats into a long, and
 * index 2 builds a two-way converter from the index 1 instance plus a color-space function. Each
 * branch casts the argument to its own type, so a wrong type throws ClassCastException.
 */
package com.android.launcher3;

import android.graphics.ColorSpace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationConverterSelector extends Lambda implements Function1 {

    public final static AnimationConverterSelector BOOLEAN;
    public final static AnimationConverterSelector RECT;
    public final static AnimationConverterSelector OFFSET;
    public final static AnimationConverterSelector SIZE;
    public final static AnimationConverterSelector COLOR;
    public final static AnimationConverterSelector FLOAT_PAIR;
    public final static AnimationConverterSelector INT;
    public final static AnimationConverterSelector INT_PAIR;
    public final static AnimationConverterSelector LONG;
    public final static AnimationConverterSelector LONG_BOXED;
    public final static AnimationConverterSelector FLOAT;
    public final static AnimationConverterSelector DP;

    /**
     * Fixed at construction and read by every invoke call to choose the branch.
     */
    public final int index;

    public AnimationConverterSelector(int index) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // Function1.
        super(1);
        this.index = index;
    }

    // Each index selects one conversion; indices outside 0..10 fall through to the animate receiver check.
    @Override
    public final Object invoke(Object object) {
        // Computed on every call but read only by the index 6 and 9 branches, each of which wraps
        // it in a new LongBox.
        long l = Factory.pack(0, 0);
        switch (this.index) {
            default:
                Resolver2 $this$animate = (Resolver2) object;
                Intrinsics.checkNotNullParameter("$this$animate", (Object) $this$animate);
                return UnitValue2.UNIT;
            case 10:
                ((Number) object).intValue();
                return 0;
            case 9:
                long currentLong = ((LongBox) object).value;
                return new LongBox(l);
            case 8:
                ((Number) object).intValue();
                return 0;
            case 7:
                ((Number) object).intValue();
                return 0;
            case 6:
                long currentInt = ((LongBox) object).value;
                return new LongBox(l);
            case 5:
                ((Number) object).intValue();
                return 0;
            case 4:
                FloatPair pair = (FloatPair) object;
                Intrinsics.checkNotNullParameter("it", (Object) pair);
                long packed = androidx.compose.ui.graphics.FloatPacking.packFloats(pair.value, pair.secondValue);
                return new PackedLong(packed);
            case 3:
                long packedValue = ((PackedLong) object).value;
                // The high 32 bits become the first float and the low 32 bits the second; for
                // example 0x3F80000040000000 gives FloatPair(1.0f, 2.0f).
                return new FloatPair(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & (long) -1)));
            case 2:
                ColorSpace colorSpace = (ColorSpace) object;
                Intrinsics.checkNotNullParameter("colorSpace", (Object) colorSpace);
                // RECT holds the index 1 instance, the color-to-vector branch below, and is
                // assigned in the static block.
                AnimationConverterSelector animationConverterSelector = AnimationConverterSelector.RECT;
                ColorSpaceFunction toVector = new ColorSpaceFunction(1, colorSpace);
                BidirectionalConverter converter = ColorVectorConverters.value;
                return new BidirectionalConverter(animationConverterSelector, toVector);
            case 1:
                // The color is first converted to the default color space, so the four channels
                // read below are in that space whatever space the input used.
                long packedColor = ColorValue.convert(((ColorValue) object).value, ColorSpaceConstants.DEFAULT);
                float red = ColorValue.red(packedColor);
                float green = ColorValue.green(packedColor);
                float blue = ColorValue.blue(packedColor);
                float alpha = ColorValue.alpha(packedColor);
                return new FloatVector(alpha, red, green, blue);
            case 0:
                return ((Boolean) object).booleanValue();
        }
    }

    static {

        // Constant names and branches are linked only by these indices: RECT gets 1 and runs the
        // color-to-vector branch, and DP gets 11, which lands in the default branch.
        BOOLEAN = new AnimationConverterSelector(0);
        RECT = new AnimationConverterSelector(1);
        OFFSET = new AnimationConverterSelector(2);
        SIZE = new AnimationConverterSelector(3);
        COLOR = new AnimationConverterSelector(4);
        FLOAT_PAIR = new AnimationConverterSelector(5);
        INT = new AnimationConverterSelector(6);
        INT_PAIR = new AnimationConverterSelector(7);
        LONG = new AnimationConverterSelector(8);
        LONG_BOXED = new AnimationConverterSelector(9);
        FLOAT = new AnimationConverterSelector(10);
        DP = new AnimationConverterSelector(11);

    }
}
