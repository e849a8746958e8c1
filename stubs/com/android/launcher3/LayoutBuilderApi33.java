// Stand-in for Compose UI text's BoringLayoutFactory33.
package com.android.launcher3;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Makes a single-line layout on API 33 and later, where fallback line spacing can be chosen.
 */
public final class LayoutBuilderApi33 {
    private LayoutBuilderApi33() {
    }

    public static BoringLayout build(CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, float spacingMult, float spacingAdd,
            BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics,
                includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    /** The metrics of text that fits one line in the direction given, or null. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint,
            android.text.TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}
