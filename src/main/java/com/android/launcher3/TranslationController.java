/*
 * Stores the shift and applies it straight to the launcher's appsView. The field keeps the last
 * value asked for, whether or not it reached a view.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.ProjektLauncher;

/**
 * Moves the app drawer along with the search bar: while the drawer is closed it stands
 * translationY lower, so that its search bar starts where the hotseat's search bar is; in the
 * drawer the shift is 0.
 */
public final class TranslationController {
    public final ProjektLauncher launcher;
    /** The drawer's shift in pixels, as last set. */
    public int translationY;

    public TranslationController(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    public void setTranslationY(int translationY) {
        this.translationY = translationY;
        View appsView = launcher.appsView;
        // appsView can be null, and then only the field is updated.
        if (appsView != null) {
            appsView.setTranslationY(translationY);
        }
    }
}
