// Stand-in for Material 3's divider as a composable function value: a line of the given thickness
// (dp) and packed colour under a modifier.
package com.android.launcher3;

public interface ContentRenderer {
    void run(Fetcher modifier, float thickness, long color, UiComposer composer, int changed,
            int defaults);
}
