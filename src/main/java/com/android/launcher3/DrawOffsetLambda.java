/*
 * A one-argument function whose behaviour is chosen by variant. Variant 0 draws onto a canvas with
 * a colour and a size read from the two states, and any other variant turns the two states'
 * numeric values into a packed value wrapped in ClipMode. Both states are read inside invoke, so
 * each call uses their current values.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawOffsetLambda extends Lambda implements Function1 {
    public final int variant;
    public final BooleanState offsetState;
    public final BooleanState sizeState;

    public DrawOffsetLambda(BooleanState offsetState, BooleanState sizeState, int n) {
        super(1);
        this.variant = n;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                RenderCommandSink canvas = (RenderCommandSink)object;
                Intrinsics.checkNotNullParameter("$this$Canvas", canvas);
                float strokeWidth = canvas.toPx(DpValue.DEFAULT_SIZE);
                long color = ((ColorValue)this.offsetState.getValue()).value;
                float maxSize = MagnifierDefaults.maxSize;
                float two = 2;
                // Half of MagnifierDefaults.maxSize is converted to pixels; the value passed on is
                // inset by half the stroke, e.g. 50 px with a 4 px stroke gives 50 - 2 = 48.
                float radius = canvas.toPx(maxSize / two);
                float halfStroke = strokeWidth / two;
                DrawUtils.drawLine(canvas, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The inner ring is only drawn once its size is positive
                if (Float.compare(((DpValue)this.sizeState.getValue()).value, 0) > 0) {
                    // The inner drawing reuses the same colour and the same half-stroke inset, but
                    // with the default style from SharedCoder instead of a StrokeStyle.
                    DrawUtils.drawLine(canvas, ((ColorValue)this.offsetState.getValue()).value,
                            canvas.toPx(((DpValue)this.sizeState.getValue()).value) - halfStroke, 0L,
                            SharedCoder.DEFAULT_COLOR, 108);
                }
                return CoroutineSingletons2.UNIT;
            }
            default: {
                // Any variant other than 0 lands here; both states must then hold Numbers rather
                // than the ColorValue and DpValue used above, or the casts throw
                // ClassCastException.
                Intrinsics.checkNotNullParameter("$this$offset", (MagnifierScope)object);
                long l = Factory.createSize(ResultKt.toFloatValue(((Number)this.offsetState.getValue()).floatValue()), ResultKt.toFloatValue(((Number)this.sizeState.getValue()).floatValue()));
                return new ClipMode(l);
            }
        }
    }
}
