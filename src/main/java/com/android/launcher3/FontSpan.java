/*
 * A text span that applies either OpenType font-feature settings, from a String, or a Typeface to
 * the paint. It applies the same change in both the draw and measure callbacks. The constructor
 * used fixes kind, and kind decides how value is cast later.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    /**
     * 0 means value holds a feature-settings String; any other kind is read as a Typeface.
     */
    public final int kind;
    public final Object value;

    public FontSpan(String str) {
        this.kind = 0;
        this.value = str;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Object obj = this.value;
        // The default branch casts value to Typeface, so kind and the type of value must agree, as
        // the two constructors ensure.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("textPaint", textPaint);
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                Intrinsics.checkNotNullParameter("ds", textPaint);
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("textPaint", textPaint);
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                Intrinsics.checkNotNullParameter("paint", textPaint);
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    /**
     * Unlike the String overload, this constructor rejects a null argument up front.
     */
    public FontSpan(Typeface typeface) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter("typeface", typeface);
        this.value = typeface;
    }
}
