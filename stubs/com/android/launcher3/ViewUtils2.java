// Stand-in for Compose UI's view helper methods of API 26 (AndroidComposeView's verification
// helpers): the focus settings that a view takes from API 26 on.
package com.android.launcher3;

import android.view.View;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** Sets the view's focusable mode (View.FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO). */
    public static void applyInt(View view, int focusable) {
        view.setFocusable(focusable);
    }

    /** Whether the view draws the default highlight when it is focused. */
    public static void applyFlag(View view, boolean defaultFocusHighlightEnabled) {
        view.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled);
    }
}
