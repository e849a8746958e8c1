// Stand-in for Compose foundation text's computeSizeForDefaultText: the size of one line of
// sample text in a style, which is the smallest size a text field takes.
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextSizes {
    /** The sample the size is measured on. */
    private static final String SAMPLE = "H";

    private TextSizes() {
    }

    /**
     * The packed pixel size of the sample in style: width in the high 32 bits, height in the low
     * 32 bits, each rounded up.
     */
    public static long computeMinSize(TextStyle style, Density density, PendingAction fontFamilyResolver) {
        SpanStyle span = style.spanStyle;
        // The font scale comes from the system configuration here, whereas Compose scales sp sizes
        // by the density's own fontScale.
        float scale = ((DensityScope) density).getDensity()
                * Resources.getSystem().getConfiguration().fontScale;
        float fontSizeSp = TextStyle.isUnspecified(span.fontSize) ? 14.0f
                : Float.intBitsToFloat((int) span.fontSize);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizeSp * scale);
        Object typeface = fontFamilyResolver.resolve(span.fontFamily,
                span.fontWeight == null ? FontWeight.NORMAL : span.fontWeight,
                span.fontStyle == null ? 0 : span.fontStyle.value,
                span.fontSynthesis == null ? 1 : span.fontSynthesis.value).getValue();
        paint.setTypeface((Typeface) typeface);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The width is that of a single "H" here, whereas Compose measures a run of ten.
        int width = (int) Math.ceil(paint.measureText(SAMPLE));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return Factory.pack(width, height);
    }
}
