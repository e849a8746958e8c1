/*
 * Lays out up to two placeables in a box of the captured width and height, as a one-argument
 * layout lambda run against a LayoutScope. The constructor captures both placeables, their
 * baselines and a measurer that turns spacing values into whole pixels. On each call, invoke reads
 * these values and either places both items centred horizontally, or centres the one present item
 * vertically.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places two placeables stacked by their baselines, or centers a single one vertically.
 */
public final class CenteredLayoutFunction extends Lambda implements Function1 {
    public final Integer $firstBaseline;
    public final Placeable $firstPlaceable;
    public final int $height;
    public final MeasureScope2 $measurer;
    public final Placeable $secondPlaceable;
    /**
     * Both baselines must be non-null whenever both placeables are, because invoke unboxes them in
     * that case.
     */
    public final Integer $secondBaseline;
    public final int $width;

    public CenteredLayoutFunction(Placeable placeable, Placeable placeable2, MeasureScope2 measureScope2, int i6, int i7, Integer num, Integer num2) {
        super(1);
        this.$firstPlaceable = placeable;
        this.$secondPlaceable = placeable2;
        this.$measurer = measureScope2;
        this.$width = i6;
        this.$height = i7;
        this.$firstBaseline = num;
        this.$secondBaseline = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope lqs = (LayoutScope) obj;
        Intrinsics.checkNotNullParameter("$this$layout", lqs);

        Placeable second = this.$secondPlaceable;
        int i = this.$height;
        Placeable first = this.$firstPlaceable;
        if (first != null && second != null) {
            Integer num = this.$firstBaseline;
            Intrinsics.checkNotNull(num);
            int i6 = num;
            Integer num2 = this.$secondBaseline;
            Intrinsics.checkNotNull(num2);
            int i7 = num2;

            // Equal baselines pick SPACING_EQUAL, otherwise SPACING_DEFAULT; DEFAULT_SPACING in
            // pixels is added on top of the chosen spacing.
            float f = i6 == i7 ? ComposeFunctions.SPACING_EQUAL : ComposeFunctions.SPACING_DEFAULT;
            MeasureScope2 j = this.$measurer;
            int floatToInt = j.roundToPx(f);
            int floatToInt2 = j.roundToPx(Dimens.DEFAULT_SPACING) + floatToInt;

            int i8 = second.measuredHeight + j.roundToPx(ComposeFunctions.SPACING_HEADER) - i6;
            int i9 = this.$width;
            int i10 = (i9 - first.measuredWidth) / 2;

            // Worked example: height 200, second baseline 20 and total spacing 12 put the first
            // item at y 168; with second height 30, header spacing 8 px and first baseline 16, i8
            // is 22 and the second item sits at y 146.
            int i11 = i - i7 - floatToInt2;
            LayoutScope.place(lqs, first, i10, i - i7 - floatToInt2);
            LayoutScope.place(lqs, second, (i9 - second.measuredWidth) / 2, i11 - i8);
        } else if (first != null) {
            float zeroSpacing = ComposeFunctions.ZERO_SPACING;
            // A lone placeable is left-aligned and centred vertically, so height 200 with an item
            // height of 50 gives y 75.
            LayoutScope.place(lqs, first, 0, (i - first.measuredHeight) / 2);
        } else if (second != null) {
            float zeroSpacing = ComposeFunctions.ZERO_SPACING;
            LayoutScope.place(lqs, second, 0, (i - second.measuredHeight) / 2);
        }
        return UnitValue2.INSTANCE;
    }
}
