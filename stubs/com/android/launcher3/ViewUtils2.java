// Stand-in for Compose UI's API 26 helpers: the platform autofill calls that Compose's autofill
// makes from API 26 on (AutofillApi26Helper), and the focus settings that a view takes from API 26
// on (AndroidComposeView's verification helpers).
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }

    public static AutofillManager asAutofillManager(Object service) {
        return (AutofillManager) service;
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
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
