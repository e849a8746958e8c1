// Stand-in for Lottie's Utils.dpScale: the screen density, pixels per dp.
package com.android.launcher3;

import android.content.res.Resources;

public final class DensityProvider {
    private DensityProvider() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
