/*
 * Draw callback that draws the node's own content and then paints the stored brush over it. The
 * brush is drawn at the stored offset and size and clipped by the stored shape.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawBrushLambda extends Lambda implements Function1 {
    public final AbstractTimedAction brush;
    public final long offset;
    public final long size;
    public final AbstractCoder shape;

    public DrawBrushLambda(AbstractTimedAction brush, long offset, long size, AbstractCoder shape) {
        super(1);
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object) {
        ContentDrawingScope scope = (ContentDrawingScope) object;
        Intrinsics.checkNotNullParameter("$this$onDrawWithContent", scope);
        // Content is drawn before the brush call, so the brush output covers it; swapping these
        // two steps would put the content on top.
        scope.drawContent();
        AbstractTimedAction brush = this.brush;
        long offset = this.offset;
        long size = this.size;
        DrawUtils.drawWithBrush(scope, brush, offset, size, 0.0F, this.shape, 0, 104);
        return UnitValue2.INSTANCE;
    }
}
