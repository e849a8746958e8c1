/*
 * Waits until a LayoutTransition has fully stopped, then detaches itself and tells the host that
 * the transition has ended.
 */
package com.android.launcher3;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionEndListener implements LayoutTransition.TransitionListener {
    public final TransitionHost host;

    public TransitionEndListener(TransitionHost transitionHost) {
        this.host = transitionHost;
    }

    @Override 
    public final void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        // This callback can arrive while other animations in the transition are still running, so
        // the host is told only once the transition is no longer running.
        if (layoutTransition.isRunning()) {
            return;
        }
        // The listener removes itself before notifying, so later transitions do not call the host
        // again.
        layoutTransition.removeTransitionListener(this);
        this.host.onTransitionEnd();
    }

    @Override 
    public final void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
    }
}
