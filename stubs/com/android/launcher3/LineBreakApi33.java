// Stand-in for Compose UI text's StaticLayoutFactory33: the API 33 line break config and the
// fallback line spacing read back from a layout.
package com.android.launcher3;

import android.text.StaticLayout;

public final class LineBreakApi33 {
    private LineBreakApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        ApiCompat2.setLineBreakConfig(builder, ApiCompat2.buildLineBreakConfig(ApiCompat2.withLineBreakWordStyle(
                ApiCompat2.withLineBreakStyle(ApiCompat2.newLineBreakConfigBuilder(), lineBreakStyle), lineBreakWordStyle)));
    }

    public static boolean usesFallbackLineSpacing(StaticLayout layout) {
        return ApiCompat2.isStaticFallbackLineSpacing(layout);
    }
}
