/*
 * Provides lazy default-value suppliers keyed by an int kind, with one shared instance for each
 * kind 0 to 7. Calling one builds or returns the value for its kind, such as a color scheme, a
 * black color, a shape set, a zero holder or a style object.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements Function0 {
    public static final ValueFactory ZERO = new ValueFactory(0);
    public static final ValueFactory ONE = new ValueFactory(1);
    public static final ValueFactory TWO = new ValueFactory(2);
    public static final ValueFactory THREE = new ValueFactory(3);
    public static final ValueFactory FOUR = new ValueFactory(4);
    public static final ValueFactory FIVE = new ValueFactory(5);
    public static final ValueFactory SIX = new ValueFactory(6);
    public static final ValueFactory SEVEN = new ValueFactory(7);
    /**
     * Fixed at construction and read on every invoke, so an instance always yields the same kind
     * of value.
     */
    public final int kind;

    public ValueFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 1, 4, 5 and 7 build a new object on each call, kind 6 returns one shared object,
        // kind 3 returns null, and default covers kind 7 as well as any value outside 0 to 6.
        switch (this.kind) {
            case 0:
                return ColorSchemes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 1:
                return new PackedColor(GraphicsUtils.BLACK);
            case 2:
                return true;
            case 3:
                return null;
            case 4:
                return new Shapes();
            case 5:
                return new IntHolder(0);
            case 6:
                return DefaultStyles.DEFAULT;
            default:
                return new StyleProvider();
        }
    }
}
