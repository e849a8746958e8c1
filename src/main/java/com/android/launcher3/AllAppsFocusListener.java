/*
 * Passes focus on: when the watched view gains focus, the listener asks the all-apps container for
 * its focus target and moves focus there, while losing focus does nothing.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class AllAppsFocusListener implements View.OnFocusChangeListener {
    public final AllAppsContainerView container;

    public AllAppsFocusListener(AllAppsContainerView allAppsContainerView) {
        this.container = allAppsContainerView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultState = AllAppsContainerView.DEFAULT_STATE;
        AllAppsContainerView allAppsContainerView = this.container;
        if (hasFocus) {
            // A null focus target leaves focus on the view that just received it.
            if (allAppsContainerView.getFocusTarget() != null) {
                allAppsContainerView.getFocusTarget().requestFocus();
            }
        }
    }
}
