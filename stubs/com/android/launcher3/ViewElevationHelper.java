// Stand-in for AndroidX Core's ViewCompat elevation helper.
package com.android.launcher3;

import android.view.View;

public final class ViewElevationHelper {

    private ViewElevationHelper() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
