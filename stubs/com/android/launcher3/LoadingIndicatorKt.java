// Stand-in for Material 3's CircularProgressIndicator under the name the app search calls: with no
// renderer it draws nothing (ProgressIndicators').
package com.android.launcher3;

public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void LoadingIndicator(Fetcher modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }
}
