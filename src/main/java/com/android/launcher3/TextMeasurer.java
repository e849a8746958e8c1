/*
 * Measures the single-line width of styled text for a paint and text direction, caching the
 * result. getWidth asks getMetrics for boring-layout metrics, computed once per instance, and uses
 * their width; when there are none it falls back to the desired layout width, then pads for
 * spacing spans or letter spacing.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    public final CharSequence charSequence;
    public final TextPaint paint;
    public final int textDirection;
    
    public float cachedMaxWidth;
    /**
     * NaN means the width has not been computed yet; getWidth stores its result here.
     */
    public float cachedWidth;
    /**
     * A separate flag is needed because metrics may stay null after computing, so null cannot mark
     * the uncomputed state.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    
    public TextMeasurer(final CharSequence charSequence, final LocalizedTextView paint, final int n) {
        super();
        Intrinsics.checkNotNullParameter("charSequence", charSequence);
        Intrinsics.checkNotNullParameter("textPaint", paint);
        this.charSequence = charSequence;
        this.paint = paint;
        this.textDirection = n;
        this.cachedWidth = Float.NaN;
        this.cachedMaxWidth = Float.NaN;
    }
    
    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            final TextDirectionHeuristic heuristic = TextDirectionUtil.forDirection(this.textDirection);
            final CharSequence charSequence = this.charSequence;
            Intrinsics.checkNotNullParameter("text", charSequence);
            final TextPaint textPaint = this.paint;
            Intrinsics.checkNotNullParameter("paint", textPaint);
            BoringLayout.Metrics metrics;
            // From API 33 the newer measuring path is used; earlier versions take the legacy one.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = LayoutBuilderApi33.isBoring(charSequence, textPaint, heuristic);
            }
            else {
                metrics = LayoutBuilderLegacy.isBoring(charSequence, textPaint, heuristic);
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }
    
    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        final BoringLayout.Metrics metrics = this.getMetrics();
        Float value;
        if (metrics != null) {
            value = (float) metrics.width;
        }
        else {
            value = null;
        }
        final TextPaint paint = this.paint;
        final CharSequence charSequence = this.charSequence;
        Float value2;
        // With no metrics, the width comes from Layout.getDesiredWidth rounded up, so 41.2 becomes
        // 42.
        if ((value2 = value) == null) {
            value2 = (float)Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), paint));
        }
        // Widen by half a pixel when spacing spans or letter spacing are present
        if (value2 != 0.0f) {
            boolean b = false;
            if (charSequence instanceof Spanned) {
                final Spanned spanned = (Spanned)charSequence;
                Intrinsics.checkNotNullParameter("<this>", spanned);
                // nextSpanTransition from -1 returns the length when no span of that type exists;
                // with length 10 and a span starting at 3 it returns 3, so spacing is detected.
                b = (spanned.nextSpanTransition(-1, spanned.length(), ExtraSpacingSpan.class) != spanned.length() || spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpan.class) != spanned.length());
            }
            if (!b) {
                b = (paint.getLetterSpacing() != 0.0f);
            }
            if (b) {
                value2 += 0.5f;
            }
        }
        // Caches the result, so later calls return it without measuring again.
        return this.cachedWidth = value2;
    }
}
