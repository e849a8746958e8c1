// Stand-in for Material 3's LinearProgressIndicator and CircularProgressIndicator (indeterminate).
// With no renderer the calls draw nothing and record nothing.
package com.android.launcher3;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(Fetcher modifier, long color, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
    }

    /** strokeWidth is in dp. */
    public static void circularProgressIndicator(Fetcher modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, UiComposer composer, int changed, int defaults) {
    }
}
