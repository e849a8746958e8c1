/*
 * One Function1 whose behaviour is chosen by kind, with value and target used differently in each
 * case. Kind 0 advances an animation scope with a frame time. Kind 1 forwards a changed float to
 * another function. Kind 2 scales a size and stores it only if it changed. Every other kind draws
 * the content and then a line along the bottom edge.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;

public final class CompositeLambda extends Lambda implements Function1 {

    public final float value;
    public final int kind;
    public final Object target;

    public CompositeLambda(float f, int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = f;
        this.target = obj;
    }

    /**
     * This constructor always picks kind 0, with the animation scope to advance as the target.
     */
    public CompositeLambda(AnimationRunScope frameClock, float f) {
        super(1);
        this.kind = 0;
        this.target = frameClock;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        int i = this.kind;
        Object obj2 = this.target;
        float f = this.value;
        switch (i) {
            case 0:
                // The argument is a long frame time, and a scope that reports done is not advanced
                // again.
                long longValue = ((Number) obj).longValue();
                AnimationRunScope frameClock = (AnimationRunScope) obj2;
                if (!frameClock.isDone()) {
                    frameClock.advance(f, longValue);
                }
                return unitValue2;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                // Exact float comparison: with a stored 0.5, an incoming 0.5 does nothing and 0.6
                // calls the target.
                if (floatValue != f) {
                    ((Function1) obj2).invoke(floatValue);
                }
                return unitValue2;
            case 2:
                long j = ((GeometrySize) obj).packedValue;
                // Example: a 100×40 size with value 0.5 gives 50×20.
                float width = GeometrySize.width(j) * f;
                float height = GeometrySize.height(j) * f;
                AnimationValue animationValue = (AnimationValue) obj2;
                // A new size is written only when width or height differs, so an unchanged size
                // makes no new value.
                if (!(GeometrySize.width(((GeometrySize) animationValue.getValue()).packedValue) == width && GeometrySize.height(((GeometrySize) animationValue.getValue()).packedValue) == height)) {
                    animationValue.setValue(new GeometrySize(GeometrySize.packSize(width, height)));
                }
                return unitValue2;
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                Intrinsics.checkNotNull("$this$drawWithContent", drawingScope);
                drawingScope.drawContent();
                // Zero means no line is drawn. Otherwise the value is scaled by density, so 2 at
                // density 3 gives a 6-pixel stroke.
                if (!DpUtils.isEqual(f, 0.0f)) {
                    ContentCanvas contentCanvas = drawingScope.canvas;
                    float strokeWidth = contentCanvas.getDensity() * f;
                    // Line along the bottom edge, raised by half the stroke so it stays inside the bounds.
                    float lineY = GeometrySize.height(contentCanvas.getSize()) - strokeWidth / 2;
                    // Example: a height of 48 px and a 6 px stroke put the line at y 45, running
                    // from x 0 to the full width.
                    DrawUtils.drawLine(drawingScope, ((LineDecoration) obj2).color, OffsetKt.Offset(0.0f, lineY), OffsetKt.Offset(GeometrySize.width(contentCanvas.getSize()), lineY), strokeWidth, 0.0f, 496);
                }
                return unitValue2;
        }
    }
}
