/*
 * Holds every argument for one SubcomposeAsyncImage call and makes that call when invoked with a
 * composer. The constructor copies its seventeen arguments into fields. invoke later passes them
 * on together with the composer.
 */
package com.android.launcher3;

import coil.compose.SubcomposeAsyncImageKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DrawCallBinding extends Lambda implements Function2 {
    public final Object $data;
    public final String $name;
    public final Fetcher $receiver;
    public final Function4 $objectResolver;
    public final Function4 $p1;
    public final Function4 $scale;
    public final Function1 $padding;
    public final Function1 $x;
    public final Function1 $position;
    public final Alignment $alignment;
    public final ContentScale $shadowStyle;
    public final float $progress;
    public final Size $progressModifier;
    public final int $size;
    public final int $value;
    public final int $b;
    public final int $total;

    public DrawCallBinding(Object obj, String str, Fetcher spendName, Function4 binding, Function4 value,
    Function4 a, Function1 function1, Function1 style, Function1 height,
    Alignment size, ContentScale margin, float args, Size fillSpaceBetween,
    int rowStyle, int row, int maxRow, int $changed) {
        // Arity 2 matches invoke, which takes the composer and an int index.
        super(2);
        this.$data = obj;
        this.$name = str;
        this.$receiver = spendName;
        this.$objectResolver = binding;
        this.$p1 = value;
        this.$scale = a;
        // The three Function1 arguments land in $position, $x and $padding. invoke passes them in
        // that same order, so the constructor order reaches SubcomposeAsyncImage unchanged.
        this.$position = function1;
        this.$x = style;
        this.$padding = height;
        this.$alignment = size;
        this.$shadowStyle = margin;
        this.$progress = args;
        this.$progressModifier = fillSpaceBetween;
        this.$size = rowStyle;
        this.$value = row;
        this.$b = maxRow;
        this.$total = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object index) {
        // A non-UiComposer first argument throws ClassCastException here.
        UiComposer composer = (UiComposer) obj;
        ((Number) index).intValue();
        // $value has its lowest bit set before Preconditions.check, so 6 becomes 7 and 7 stays 7.
        // $b goes through check as is, and $total is passed without change.
        SubcomposeAsyncImageKt.SubcomposeAsyncImage(this.$data, this.$name, this.$receiver, this.$objectResolver, this.$p1, this.$scale, this.$position, this.$x, this.$padding, this.$alignment, this.$shadowStyle, this.$progress, this.$progressModifier, this.$size, composer, Preconditions.check(this.$value | 1), Preconditions.check(this.$b), this.$total);
        // The Function2 contract needs an Object back, so the unit instance stands for no result.
        return UnitValue2.INSTANCE;
    }
}
