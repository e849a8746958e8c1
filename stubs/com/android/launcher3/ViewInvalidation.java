// Stand-in for a library view helper that redraws a view after one of its properties changed.
package com.android.launcher3;

import android.view.View;

public final class ViewInvalidation {

    private ViewInvalidation() {
    }

    /** Asks for the view to be drawn again. */
    public static void invalidate(View view) {
        view.invalidate();
    }
}
