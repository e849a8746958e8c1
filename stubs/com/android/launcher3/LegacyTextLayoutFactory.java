// Stand-in for Compose UI text's StaticLayoutFactoryDefault: below API 23, a StaticLayout made
// with its constructor, which takes fewer of the params; fallback line spacing is never used.
package com.android.launcher3;

import android.text.StaticLayout;

public final class LegacyTextLayoutFactory implements TextLayoutSpec {
    @Override
    @SuppressWarnings("deprecation")
    public StaticLayout create(StaticLayoutParams params) {
        return new StaticLayout(params.context, params.bitmapConfig, params.colorSpace, params.textPaint,
                params.width, params.hyphenationEnabled, params.indents, params.ellipsize,
                params.breakStrategy, params.text, params.tabStops);
    }

    @Override
    public boolean usesFallbackLineSpacing(StaticLayout layout, boolean useFallback) {
        return false;
    }
}
