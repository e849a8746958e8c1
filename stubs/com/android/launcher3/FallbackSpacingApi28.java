// Stand-in for Compose UI text's StaticLayoutFactory28: the API 28 fallback line spacing.
package com.android.launcher3;

import android.text.StaticLayout;

public final class FallbackSpacingApi28 {
    private FallbackSpacingApi28() {
    }

    public static void setUseLineSpacingFromFontMetrics(StaticLayout.Builder builder, boolean useFallback) {
        ApiCompat.setUseLineSpacingFromFallbacks(builder, useFallback);
    }
}
