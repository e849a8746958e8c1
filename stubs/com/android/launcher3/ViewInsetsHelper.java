// Stand-in for AndroidX Core's ViewCompat.requestApplyInsets.
package com.android.launcher3;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    /** Asks for the window insets to be dispatched to the view again. */
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
