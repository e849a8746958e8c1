// Stand-in for Lottie's Utils.dpScale as the path value parser asks for it: the scale of a
// composition's lengths to the screen, pixels per dp (DensityProvider's).
package com.android.launcher3;

public final class FloatValueParser {
    private FloatValueParser() {
    }

    public static float getInstance() {
        return DensityProvider.getDensity();
    }
}
