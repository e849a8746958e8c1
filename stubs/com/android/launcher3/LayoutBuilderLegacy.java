// Stand-in for Compose UI text's BoringLayoutFactoryDefault.
package com.android.launcher3;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Makes a single-line layout before API 33.
 */
public final class LayoutBuilderLegacy {
    private LayoutBuilderLegacy() {
    }

    public static BoringLayout build(CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, float spacingMult, float spacingAdd,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics,
                includePad, ellipsize, ellipsizedWidth);
    }

    /**
     * The metrics of text that fits one line, or null; before API 33 only left-to-right text can be
     * boring.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint,
            android.text.TextDirectionHeuristic textDir) {
        if (textDir.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
