// Stand-in for Material 3's CircularProgressIndicator under this name; ProgressIndicators'.
package com.android.launcher3;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void drawIndicator(Fetcher modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }
}
