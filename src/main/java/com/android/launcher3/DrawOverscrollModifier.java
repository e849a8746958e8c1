/*
 * A draw modifier that paints the node's content first and then layers the edge glows of an
 * EdgeEffectOverscroll on top, skipping all glow drawing while the container size is empty. The
 * eight effects are handled in four pairs: the first of each pair is drawn once and finished when
 * its distance is nonzero, and the second, while still animating, is drawn and its distance is
 * handed to the first through EdgeEffectHelper.onPullDistance. If any second effect reports that
 * it needs more frames, invalidateOverscroll is called once at the end. Equality, hashing and
 * toString depend only on the wrapped effect.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawOverscrollModifier extends InspectableValueBase implements StateListener2 {
    /**
     * The effect whose edges are drawn; equals and hashCode use only this field.
     */
    public final EdgeEffectOverscroll overscrollEffect;

    public DrawOverscrollModifier(EdgeEffectOverscroll overscrollEffect) {
        super(InspectorInfos.NONE);
        // Rejects a null effect at construction, so later draws can read its fields without
        // checks.
        InspectableValueBase.checkParameterNotNull("overscrollEffect", overscrollEffect);
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final boolean appliesTo(Function1 predicate) {
        return HashUtil.appliesTo(this, predicate);
    }

    @Override
    public final void onStateChanged(ContentDrawingScope drawScope) {
        InspectableValueBase.checkParameterNotNull("<this>", drawScope);
        // Content is drawn before any glow, so the glows always appear on top of it.
        drawScope.drawContent();

        EdgeEffectOverscroll overscrollEffect =  this.overscrollEffect;
        // With an empty container size nothing is drawn beyond the content, and no invalidation is
        // requested.
        if (!DensityConverter.isEmptySize(overscrollEffect.containerSize)) {
            DrawCanvas drawCanvas = drawScope.drawScope.drawContext.getCanvas();
            // The value is read and then discarded; only the read happens here.
            overscrollEffect.redrawSignal.getValue();
            Canvas canvas = CanvasHolder.canvas(drawCanvas);
            // Collects the results of the draws of the second effect in each pair, so a single
            // invalidation covers every effect that is still animating.
            boolean invalidate = false;

            EdgeEffect topEffect = overscrollEffect.topEffect;
            // The first pair: topEffect is drawn only while its distance is nonzero, then
            // finished, and its draw result is not counted toward invalidation.
            if (EdgeEffectHelper.getDistance(topEffect) != 0.0f) {
                overscrollEffect.drawRight(drawScope, topEffect, canvas);
                topEffect.finish();
            }

            EdgeEffect leftEffect = overscrollEffect.leftEffect;
            if (!leftEffect.isFinished()) {
                // The draw call comes before the || so it always runs; with invalidate first, a
                // true value would skip drawing leftEffect.
                invalidate = overscrollEffect.drawLeft(drawScope, leftEffect, canvas) || invalidate;
                // Passes leftEffect's distance to topEffect, so the next frame sees topEffect's
                // distance as nonzero and draws and finishes it again.
                EdgeEffectHelper.onPullDistance(topEffect, EdgeEffectHelper.getDistance(leftEffect));
            }

            EdgeEffect bottomEffect = overscrollEffect.bottomEffect;
            if (EdgeEffectHelper.getDistance(bottomEffect) != 0.0f) {
                overscrollEffect.drawTop(drawScope, bottomEffect, canvas);
                bottomEffect.finish();
            }

            EdgeEffect rightEffect = overscrollEffect.rightEffect;
            OverscrollConfig config = overscrollEffect.config;
            if (!rightEffect.isFinished()) {
                // Saving before the translate and restoring to that count afterwards keeps the
                // bottom-padding offset from shifting the effects drawn later.
                int save = canvas.save();
                // config.padding.bottom() is converted to pixels with the scope's density before
                // it is used as the vertical offset.
                canvas.translate(0.0f, drawScope.toPx(config.padding.bottom()));
                boolean draw = rightEffect.draw(canvas);
                canvas.restoreToCount(save);
                // As above, the draw result is computed before the ||, so rightEffect is drawn
                // even if invalidate is already true.
                invalidate = draw || invalidate;
                EdgeEffectHelper.onPullDistance(bottomEffect, EdgeEffectHelper.getDistance(rightEffect));
            }

            EdgeEffect endEffect = overscrollEffect.endEffect;
            if (EdgeEffectHelper.getDistance(endEffect) != 0.0f) {
                overscrollEffect.drawLeft(drawScope, endEffect, canvas);
                endEffect.finish();
            }

            EdgeEffect sideEffect = overscrollEffect.sideEffect;
            if (!sideEffect.isFinished()) {
                invalidate = overscrollEffect.drawRight(drawScope, sideEffect, canvas) || invalidate;
                EdgeEffectHelper.onPullDistance(endEffect, EdgeEffectHelper.getDistance(sideEffect));
            }

            EdgeEffect bottomEdge = overscrollEffect.bottomEdge;
            if (EdgeEffectHelper.getDistance(bottomEdge) != 0.0f) {
                int save = canvas.save();
                canvas.translate(0.0f, drawScope.toPx(config.padding.bottom()));
                // Drawn under the same bottom-padding translation as rightEffect, but its draw
                // result is ignored because the effect is finished straight after.
                bottomEdge.draw(canvas);
                canvas.restoreToCount(save);
                bottomEdge.finish();
            }

            EdgeEffect extraEffect = overscrollEffect.extraEffect;
            if (!extraEffect.isFinished()) {
                invalidate = overscrollEffect.drawTop(drawScope, extraEffect, canvas) || invalidate;
                // Passes extraEffect's distance to bottomEdge, so bottomEdge is drawn under the
                // padding offset on the next frame.
                EdgeEffectHelper.onPullDistance(bottomEdge, EdgeEffectHelper.getDistance(extraEffect));
            }

            // Requests another frame only if a second effect asked for one; finished first effects
            // never cause this on their own.
            if (invalidate) {
                overscrollEffect.invalidateOverscroll();
            }
        }
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return HashUtil.foldIn(this, initial, operation);
    }

    @Override
    public final Fetcher then(Fetcher other) {
        return HashUtil.then(this, other);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a DrawOverscrollModifier, null included, is unequal.
        if (!(o instanceof DrawOverscrollModifier)) {
            return false;
        }

        EdgeEffectOverscroll other = ((DrawOverscrollModifier) o).overscrollEffect;
        // Two modifiers are equal when InspectableValueBase.areEqual accepts their wrapped
        // effects.
        return InspectableValueBase.areEqual(overscrollEffect, other);
    }
    @Override
    public final int hashCode() {
        // Hashes only the wrapped effect, the same field that equals compares.
        return overscrollEffect.hashCode();
    }
    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + overscrollEffect + ")";
    }
}
