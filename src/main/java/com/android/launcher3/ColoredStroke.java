/*
 * Builds a stroke from a StrokeSpec: the cap and join codes are mapped to Paint values, and the
 * width, miter, dash settings and alpha go straight to StrokeBase. A color state made from the
 * spec's color source is attached to this stroke and added to the options. Each draw sets the
 * inherited paint's color from that state, then lets StrokeBase draw; a spec with skipDraw set
 * draws nothing.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ColoredStroke extends StrokeBase {
    public final boolean skipDraw;
    public final Value colorState;

    public ColoredStroke(DrawContext context, Options options, StrokeSpec strokeSpec) {
        super(context, options, capOf(strokeSpec.capStyle), joinOf(strokeSpec.joinStyle),
                strokeSpec.width, strokeSpec.miter, strokeSpec.dashOffset, strokeSpec.dashInterval,
                strokeSpec.alpha);

        skipDraw = strokeSpec.skipDraw;
        // draw casts this state to ColorStateValue, so a color source yielding another Value type
        // fails with ClassCastException on the first draw that is not skipped.
        colorState = strokeSpec.colorSource.create();
        colorState.attach(this);
        options.add(colorState);
    }

    // Options are 1-based; 0 means unset and is rejected.
    private static Paint.Cap capOf(int capOption) {
        if (capOption == 0) {
            throw null;
        }
        // Example: option 1 gives index 0 and BUTT, option 2 gives ROUND, and 3 or any other
        // nonzero value gives SQUARE.
        int index = capOption - 1;
        Paint.Cap cap;
        if (index != 0) {
            if (index != 1) {
                cap = Paint.Cap.SQUARE;
            } else {
                cap = Paint.Cap.ROUND;
            }
        } else {
            cap = Paint.Cap.BUTT;
        }

        return cap;
    }

    // Options are 1-based; 0 means unset and is rejected.
    private static Paint.Join joinOf(int joinOption) {
        switch (joinOption) {
            case 0:
                throw null;
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    // Updates the paint color from the color state before drawing, unless drawing is skipped.
    @Override
    public final void draw(Canvas canvas, Matrix transform, int flags) {
        if (skipDraw) {
            return;
        }

        Value state = colorState;
        int color = ((ColorStateValue) state)
                .computeColor(((ColorStateValue) state).source.getStart(),
                        ((ColorStateValue) state).getEnd());
        paint.setColor(color);

        super.draw(canvas, transform, flags);
    }
}
