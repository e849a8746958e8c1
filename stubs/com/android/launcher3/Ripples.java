// Stand-in for Material's rememberRipple: the indication that shows presses as a ripple. With no
// renderer nothing is drawn, so it is the indication that draws nothing.
package com.android.launcher3;

public final class Ripples {
    private Ripples() {
    }

    public static Object rememberRipple(boolean bounded, float radius, long color, UiComposer composer,
            int changed, int defaults) {
        // Ignores bounded, radius and color, which Material's ripple draws with.
        return EmptyIndicator.INSTANCE;
    }
}
