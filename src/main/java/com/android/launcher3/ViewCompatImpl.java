/*
 * Static pass-throughs to View's state-description, content-capture and insets-controller methods,
 * so callers reach them through one class.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class ViewCompatImpl {

    public static boolean isImportantForContentCapture(View view) {
        return view.isImportantForContentCapture();
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }

    /**
     * A null controller from the view comes back as null rather than as a wrapper, so callers must
     * check the result.
     */
    public static InsetsControllerWrapper getWindowInsetsController(View view) {
        WindowInsetsController insetsController = view.getWindowInsetsController();
        if (insetsController != null) {
            return new InsetsControllerWrapper(insetsController);
        }
        return null;
    }

    public static int getImportantForContentCapture(View view) {
        return view.getImportantForContentCapture();
    }

    /**
     * mode should be one of View's IMPORTANT_FOR_CONTENT_CAPTURE constants; it is passed on
     * without any check here.
     */
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
