/*
 * Built from a Launcher. It makes a hidden FloatingProgressView and attaches it to the drag layer
 * at wrap-content size. It also holds a ViewState flag that state changes can set and read.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the launcher's floating views and the state of its views while they move between
 * launcher states.
 */
public final class LauncherViewController {
    public final ViewState viewState = new ViewState();
    public final FloatingProgressView mFloatingProgressView;

    public LauncherViewController(Launcher launcher) {
        mFloatingProgressView = new FloatingProgressView(launcher);
        // Starts GONE, so the view takes no space and draws nothing until shown.
        mFloatingProgressView.setVisibility(View.GONE);
        ViewGroup parent = launcher.getDragLayer();
        // Without a drag layer the view is still made but is not attached here.
        if (parent != null) {
            parent.addView(mFloatingProgressView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Whether the launcher's views are moving, as a state animation moves them. */
    public static final class ViewState {
        /**
         * Starts false, meaning the views are not moving.
         */
        private boolean launcherViewsMoving;

        public boolean isLauncherViewsMoving() {
            return launcherViewsMoving;
        }

        public void setLauncherViewsMoving(boolean moving) {
            launcherViewsMoving = moving;
        }
    }
}
