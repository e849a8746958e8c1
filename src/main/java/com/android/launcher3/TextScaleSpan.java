/*
 * Text span that changes a paint in one of two ways: it shifts the baseline by a scaled ascent, or
 * it adds to the horizontal skew. Drawing and measuring apply the same change, so measured sizes
 * match the drawn text.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    // 0 shifts the baseline by the ascent, any other value skews the text.
    public final int classId;
    /**
     * In mode 0 this multiplies the ascent; in the other mode it is added to the skew.
     */
    public final float scale;

    public TextScaleSpan(int i, float f) {
        this.classId = i;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.classId;
        float f = this.scale;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("textPaint", textPaint);
                // ascent() is negative, so a positive scale moves text up: an ascent of -21 with
                // scale 0.5 gives ceil(-10.5) = -10, which is added to the existing shift.
                textPaint.baselineShift = (int) ((float) Math.ceil(textPaint.ascent() * f)) + textPaint.baselineShift;
                return;
            default:
                Intrinsics.checkNotNullParameter("textPaint", textPaint);
                // The skew is added to the paint's current skew rather than replacing it, so
                // overlapping spans add up.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.classId;
        float f = this.scale;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("textPaint", textPaint);
                textPaint.baselineShift = (int) ((float) Math.ceil(textPaint.ascent() * f)) + textPaint.baselineShift;
                return;
            default:
                Intrinsics.checkNotNullParameter("textPaint", textPaint);
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
