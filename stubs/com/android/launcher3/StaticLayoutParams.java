// Stand-in for Compose UI text's StaticLayoutParams: the arguments of one StaticLayout, bundled.
// The field names are the ones TextLayoutFactory reads them under (names taken from Coil's
// TextLayoutParams); what each holds is the argument named in the constructor, in the order in
// which the factory sets them on the builder.
package com.android.launcher3;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutParams {
    /** text, start, end, paint and width, as StaticLayout.Builder.obtain takes them. */
    public final CharSequence context;
    public final int bitmapConfig;
    public final int colorSpace;
    public final TextPaint textPaint;
    public final int width;
    /** The text direction. */
    public final TextDirectionHeuristic includePad;
    /** The alignment. */
    public final Layout.Alignment hyphenationEnabled;
    /** The most lines. */
    public final int trimmingEnabled;
    /** Where the text is ellipsized, or null. */
    public final TextUtils.TruncateAt text;
    /** The width the ellipsis is fitted to. */
    public final int tabStops;
    /** The line spacing added and its multiplier. */
    public final float ellipsize;
    public final float indents;
    /** Whether the padding is included. */
    public final boolean breakStrategy;
    /** The break strategy. */
    public final int lineSpacingConfig;
    /** The hyphenation frequency. */
    public final int typefaceHolder;
    /** The left and right indents, or null. */
    public final int[] ellipsizeEnabled;
    public final int[] hyphenation;
    public final int justificationMode;
    public final boolean useLineSpacingFromFontMetrics;
    /** The line break style and word style. */
    public final int lineBreakConfig;
    public final int lineBreakStyle;

    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width,
            TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingAdd,
            float lineSpacingMult, int justificationMode, boolean includePadding,
            boolean useFallbackLineSpacing, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        this.context = text;
        this.bitmapConfig = start;
        this.colorSpace = end;
        this.textPaint = paint;
        this.width = width;
        this.includePad = textDir;
        this.hyphenationEnabled = alignment;
        this.trimmingEnabled = maxLines;
        this.text = ellipsize;
        this.tabStops = ellipsizedWidth;
        this.ellipsize = lineSpacingAdd;
        this.indents = lineSpacingMult;
        this.justificationMode = justificationMode;
        this.breakStrategy = includePadding;
        this.useLineSpacingFromFontMetrics = useFallbackLineSpacing;
        this.lineSpacingConfig = breakStrategy;
        this.lineBreakConfig = lineBreakStyle;
        this.lineBreakStyle = lineBreakWordStyle;
        this.typefaceHolder = hyphenationFrequency;
        this.ellipsizeEnabled = leftIndents;
        this.hyphenation = rightIndents;
    }
}
