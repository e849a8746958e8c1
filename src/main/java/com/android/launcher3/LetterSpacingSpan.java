/*
 * Span that applies a fixed letter spacing, in the em units TextPaint uses, to the text it covers.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter("textPaint", textPaint);
        // Setting the same spacing in both the draw and the measure paths keeps the laid-out width
        // equal to what is painted.
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter("textPaint", textPaint);
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
