// Stand-in for Compose UI's AutofillApi26Helper: the platform autofill calls that Compose's autofill
// makes from API 26 on.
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
}
