package com.android.launcher3;

public final class PlacementLambda extends LambdaBase implements TriFunction {

    public final int state;

    public final LayoutScope owner;
    public final long offset;
    public final int xOffset;
    public final int yOffset;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Function1 function1 = (Function1) obj3;
        switch (state) {
            case 0: {
                return place(intValue, intValue2, function1);
            }
            case 1: {
                return place(intValue, intValue2, function1);
            }
            default: {
                return place(intValue, intValue2, function1);
            }
        }
    }

    /**
     * Width and height are the child size plus the x and y offsets, clamped by the constraints in
     * offset. For example, width 100 with xOffset 16 asks for 116, which is cut down to the
     * maximum width if it is smaller.
     */
    public final LayoutResult place(int width, int height, Function1 function1) {
        ConstraintsCompanion companion = ConstraintsCompanion.INSTANCE;
        int i = state;
        LayoutScope owner = this.owner;
        int i2 = yOffset;
        long j = offset;
        int i3 = xOffset;
        switch (i) {
            case 0: {
                // All three states check placement for null and then lay out with the same
                // arithmetic.
                NullChecks.checkParameter("placement", function1);
                return owner.layout(ConstraintMath.constrainWidth(j, i3 + width), ConstraintMath.constrainHeight(j, i2 + height), companion, function1);
            }
            case 1: {
                NullChecks.checkParameter("placement", function1);
                return owner.layout(ConstraintMath.constrainWidth(j, i3 + width), ConstraintMath.constrainHeight(j, i2 + height), companion, function1);
            }
            default: {
                NullChecks.checkParameter("placement", function1);
                return owner.layout(ConstraintMath.constrainWidth(j, i3 + width), ConstraintMath.constrainHeight(j, i2 + height), companion, function1);
            }
        }
    }

    public PlacementLambda(LayoutScope owner, long offset, int xOffset, int yOffset, int state) {
        // 3 is the arity passed to LambdaBase, matching the three arguments of apply.
        super(3);
        this.state = state;
        this.owner = owner;
        this.offset = offset;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}
