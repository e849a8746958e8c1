// Stand-in for Compose's LetterSpacingSpanPx: letter spacing given in pixels, which the paint takes
// in ems of its text size.
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ExtraSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public ExtraSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(TextPaint textPaint) {
        float em = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (em != 0.0f) {
            textPaint.setLetterSpacing(letterSpacingPx / em);
        }
    }
}
