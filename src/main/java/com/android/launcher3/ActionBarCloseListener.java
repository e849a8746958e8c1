/*
 * Handles animation callbacks for an ActionBarContextView. Start sets the canceled flag. Cancel,
 * when that flag is clear, drops the view's visibilityAnim and applies endCount as its visibility.
 * End makes the view visible and clears the flag.
 */
package com.android.launcher3;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarCloseListener implements ViewPropertyListener {
    public boolean canceled;
    /**
     * Passed directly to setVisibility, so it holds a View visibility value, not a tally.
     */
    public int endCount;
    public final ActionBarContextView view;

    public ActionBarCloseListener(ActionBarContextView actionBarContextView) {
        super();
        this.view = actionBarContextView;
        this.canceled = false;
    }

    @Override  // com.android.launcher3.ViewPropertyListener
    public final void onAnimationCancel() {
        if(this.canceled) {
            return;
        }
        this.view.visibilityAnim = null;
        this.view.setVisibility(this.endCount);
    }

    @Override  // com.android.launcher3.ViewPropertyListener
    public final void onAnimationEnd() {
        this.view.setVisibility(View.VISIBLE);
        this.canceled = false;
    }

    @Override  // com.android.launcher3.ViewPropertyListener
    public final void onAnimationStart(View animatedView) {
        this.canceled = true;
    }
}
