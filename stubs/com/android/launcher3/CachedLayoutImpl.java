// Stand-in for Compose UI text's AndroidParagraphIntrinsics: the text and its resolved style,
// measured with a platform paint (the style's font size in sp, the resolver's typeface).
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class CachedLayoutImpl implements CachedLayout {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public CachedLayoutImpl(String text, TextStyle style, PendingAction resolver) {
        this.text = text == null ? "" : text;
        float size = Float.intBitsToFloat((int) style.fontSize);
        paint.setTextSize((Float.isNaN(size) ? 14.0f : size)
                * Resources.getSystem().getDisplayMetrics().scaledDensity);
        SpanStyle span = style.spanStyle;
        // Compose resolves a typeface whenever the family, weight or style is set, using normal
        // weight where none is given. Here a missing weight keeps the default typeface.
        if (resolver != null && span.fontWeight != null) {
            Object typeface = resolver.resolve(span.fontFamily, span.fontWeight,
                    span.fontStyle == null ? 0 : span.fontStyle.value, 0).getValue();
            if (typeface instanceof Typeface) {
                paint.setTypeface((Typeface) typeface);
            }
        }
    }

    /** The width of the widest line, each line laid out unbroken. */
    @Override
    public float getMaxWidth() {
        float max = 0.0f;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, paint.measureText(line));
        }
        return max;
    }

    /** The typeface is read once, when the layout is made, so it never goes stale. */
    @Override
    public boolean isStale() {
        return false;
    }
}
