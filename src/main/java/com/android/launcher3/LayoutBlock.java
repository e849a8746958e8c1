/*
 * Holds the arguments of one placement call as a one-argument Kotlin function. When invoked with a
 * LayoutScope, it passes them to LayoutPlacer.place along with the layout direction it reads from
 * the stored MeasureScope2 at that moment, and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutBlock extends Lambda implements Function1 {
    public final Alignment alignment;
    public final LayoutConstraints layoutScope;
    public final int measurables;
    public final Placeable measurePolicy;
    public final int widthConstraint;
    public final MeasureScope2 heightConstraint;

    public LayoutBlock(final Placeable placeable, final LayoutConstraints constraints, final MeasureScope2 measureScope2, final int n, final int n2, final Alignment alignment) {
        // super(1) declares the arity of this Function1.
        super(1);
        this.measurePolicy = placeable;
        this.layoutScope = constraints;
        this.heightConstraint = measureScope2;
        this.measurables = n;
        this.widthConstraint = n2;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The layout direction is read on each invocation, not captured at construction.
        final LayoutScope scope = (LayoutScope) o;
        LayoutPlacer.place(scope, this.measurePolicy, this.layoutScope,
                this.heightConstraint.getLayoutDirection(), this.measurables, this.widthConstraint,
                this.alignment);
        return Unit.INSTANCE;
    }
}
