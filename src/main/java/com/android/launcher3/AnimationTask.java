/*
 * Listens for a transition to end, performs one cleanup step chosen by kind, and then unregisters
 * itself. Kind 0 resets a view's transition alpha to 1. Kind 1 removes the transition from a list
 * held in a map, keyed by a field of the owning RunningTransition. Any other kind plays the target
 * transition.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public final class AnimationTask
extends EmptyCallbacks {
    public final int kind;
    public final Object owner;
    public final Object target;

    public AnimationTask(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onTransitionEnd(TransitionItem transition) {
        Object object = this.target;
        switch (this.kind) {
            default: {
                ((TransitionItem) object).play();
                break;
            }
            case 1: {
                ((ArrayList) ((Map) object).get(((RunningTransition) this.owner).TOP_LEFT)).remove(transition);
                break;
            }
            case 0: {
                View view = (View) object;
                ViewTransformHelper viewPropertyCompat = ViewPropertyCompat.DISPATCHER;
                viewPropertyCompat.setTransitionAlpha(view, 1.0f);
            }
        }
        // Unregistering after every branch means each task runs at most once per transition it is
        // attached to.
        transition.removeListener(this);
    }
}
