/*
 * Listener that shows a view in a ViewGroup's overlay while a transition runs, then takes it out
 * again. On start it adds overlayView to the overlay reached through Timing, unless the view
 * already has a parent, in which case it cancels the animator instead. On stop and on transition
 * end it removes overlayView; transition end also clears the save_overlay_view tag on originalView
 * and unregisters this listener from the transition.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import projekt.launcher.R;

public final class OverlayViewAnimation extends EmptyCallbacks {

    public final AnimatorHandle animator;

    public final View originalView;

    public final ViewGroup overlayHost;

    public final View overlayView;

    public OverlayViewAnimation(AnimatorHandle animatorHandle, ViewGroup viewGroup, View view, View view2) {
        this.animator = animatorHandle;
        this.overlayHost = viewGroup;
        this.overlayView = view;
        this.originalView = view2;
    }

    @Override
    public final void onStop() {
        ((ViewGroupOverlay) new Timing(this.overlayHost).overlay).remove(this.overlayView);
    }

    @Override
    public final void onStart() {
        View view = this.overlayView;
        if (view.getParent() == null) {
            ((ViewGroupOverlay) new Timing(this.overlayHost).overlay).add(view);
        } else {
            this.animator.cancel();
        }
    }

    @Override
    public final void onTransitionEnd(TransitionItem animationCallback) {
        View view = this.originalView;
        view.setTag(R.id.save_overlay_view, null);
        ((ViewGroupOverlay) new Timing(this.overlayHost).overlay).remove(this.overlayView);
        animationCallback.removeListener(this);
    }
}
