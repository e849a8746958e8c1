/*
 * Animator listener that moves a StateAnimationHost into a gesture state. At start it begins the
 * state; at the end it runs an optional callback, commits the state and sets each host view's
 * accessibility importance from it.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;

public final class ViewHierarchyAnimatorListener extends EndActionListener {
    public final Runnable endAction;
    public final StateAnimationHost host;
    public final GestureFlag state;

    public ViewHierarchyAnimatorListener(StateAnimationHost hostView, GestureFlag state, Runnable endAction) {
        this.host = hostView;
        this.state = state;
        this.endAction = endAction;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.host.startState(this.state);
        // Walks host.views from last to first; each entry must cast to StateListener and be
        // non-null, or the cast or getClass throws.
        int size = ((ArrayList) this.host.views).size() - 1;
        while (size >= 0) {
            StateListener listener = (StateListener) ((ArrayList) this.host.views).get(size);
            listener.getClass();
            size--;
        }
    }

    @Override // com.android.launcher3.EndActionListener
    public final void onEnd() {
        // The optional end action runs before setState commits the state.
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
        this.host.setState(this.state);
        for (int i = ((ArrayList) this.host.views).size() - 1; i >= 0; i--) {
            View view = (HostView) (StateListener) ((ArrayList) this.host.views).get(i);
            view.getClass();
            // HIDE gives 4, hiding the view and its descendants from accessibility services; any
            // other state gives 0, leaving the decision to the system.
            view.setImportantForAccessibility(this.state == GestureFlag.HIDE ? 4 : 0);
        }
    }
}
