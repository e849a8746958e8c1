/*
 * Update listener that takes each frame's animated value and pushes it into one launcher effect
 * chosen by kind. Any kind other than 0 takes the wallpaper zoom path.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/**
 * Follows the workspace animation of a type-27 DragExitListener: kind 0 moves the overlay scrim's
 * top and bottom alpha with the animated int, kind 1 zooms the wallpaper with the animated float.
 */
public final class WorkspaceAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DragExitListener owner;
    public final int kind;

    public WorkspaceAnimationListener(DragExitListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // owner.primary must be a ProjektLauncher, or the cast throws on the first frame.
        ProjektLauncher launcher = (ProjektLauncher) owner.primary;
        if (kind == 0) {
            // For kind 0 the animator must produce Integer values, or the cast throws. One alpha
            // drives both scrim layers, so they fade together.
            int alpha = (Integer) animation.getAnimatedValue();
            launcher.overlayScrim.setTopAlpha(alpha);
            launcher.overlayScrim.setBottomAlpha(alpha);
        } else {
            // The zoom applies to the window the workspace is attached to. owner.secondary must be
            // a Workspace, and the animator must produce Float values.
            WindowManagerWrapper.getInstance(launcher).setWallpaperZoom(
                    ((Workspace) owner.secondary).getWindowToken(),
                    (Float) animation.getAnimatedValue());
        }
    }
}
