// Stand-in for AppCompat's AlertController.manageScrollIndicators: shows the top and bottom
// indicators of a dialog's list while the list can scroll that way.
package com.android.launcher3;

import android.view.View;

public final class ScrollIndicatorHelper {
    private ScrollIndicatorHelper() {
    }

    public static void updateIndicators(View view, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
