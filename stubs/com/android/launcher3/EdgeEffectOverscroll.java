// Stand-in for Compose foundation's Android overscroll effect: the platform edge effects of a
// scrolling container, two for each edge (the one pulled and the one that takes over the pull in
// the other direction), the container's size, and a state whose change asks for a redraw.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscroll {
    public final EdgeEffect topEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect endEffect;
    public final EdgeEffect sideEffect;
    public final EdgeEffect bottomEdge;
    public final EdgeEffect extraEffect;
    public final OverscrollConfig config;
    /** Read while drawing; a new value asks for the effects to be drawn again. */
    public final Interval redrawSignal = Factory.createState(0, StructuralEqualityPolicy.INSTANCE);
    /** The container's size, packed as Compose packs a Size; empty until it is laid out. */
    public long containerSize;

    public EdgeEffectOverscroll(Context context, OverscrollConfig config) {
        this.config = config;
        topEffect = new EdgeEffect(context);
        leftEffect = new EdgeEffect(context);
        bottomEffect = new EdgeEffect(context);
        rightEffect = new EdgeEffect(context);
        endEffect = new EdgeEffect(context);
        sideEffect = new EdgeEffect(context);
        bottomEdge = new EdgeEffect(context);
        extraEffect = new EdgeEffect(context);
    }

    /** Draws effect along the left edge, inside the padding; true while it still animates. */
    public boolean drawLeft(ContentDrawingScope scope, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(270.0f);
        canvas.translate(-heightOf(scope), scope.toPx(config.padding.start));
        boolean animating = effect.draw(canvas);
        canvas.restoreToCount(save);
        return animating;
    }

    /** Draws effect along the right edge, inside the padding; true while it still animates. */
    public boolean drawRight(ContentDrawingScope scope, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(90.0f);
        canvas.translate(0.0f, -widthOf(scope) + scope.toPx(config.padding.end));
        boolean animating = effect.draw(canvas);
        canvas.restoreToCount(save);
        return animating;
    }

    /** Draws effect along the top edge, inside the padding; true while it still animates. */
    public boolean drawTop(ContentDrawingScope scope, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.translate(0.0f, scope.toPx(config.padding.top));
        boolean animating = effect.draw(canvas);
        canvas.restoreToCount(save);
        return animating;
    }

    /** Asks for the effects to be drawn again. */
    public void invalidateOverscroll() {
        redrawSignal.setValue(((Number) redrawSignal.getValue()).intValue() + 1);
    }

    private static float widthOf(ContentDrawingScope scope) {
        return GeometrySize.widthOf(scope.drawScope.drawContext.getSize());
    }

    private static float heightOf(ContentDrawingScope scope) {
        return GeometrySize.toDensity(scope.drawScope.drawContext.getSize());
    }
}
