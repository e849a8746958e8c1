/*
 * Listens to a platform transition, swapping fragment transition targets when it starts and
 * detaching itself when it ends. Each of the enter, exit and shared slots pairs a transition
 * object with a target list, and the other callbacks do nothing.
 */
package com.android.launcher3;

import android.transition.Transition;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public final class TransitionTargetsListener implements Transition.TransitionListener {
    public final Object enterTarget;
    public final ArrayList enterTargets;
    public final Object exitTarget;
    public final ArrayList exitTargets;
    public final Object sharedTarget;
    public final ArrayList sharedTargets;
    public final FragmentTransitionImpl transitionManager;

    public TransitionTargetsListener(FragmentTransitionImpl transitionManager, Object enterTarget, ArrayList enterTargets, Object exitTarget, ArrayList exitTargets, Object sharedTarget, ArrayList sharedTargets) {
        this.transitionManager = transitionManager;
        this.enterTarget = enterTarget;
        this.enterTargets = enterTargets;
        this.exitTarget = exitTarget;
        this.exitTargets = exitTargets;
        this.sharedTarget = sharedTarget;
        this.sharedTargets = sharedTargets;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        // Removing the listener here means it reacts to only one run; onTransitionCancel leaves it
        // attached.
        transition.removeListener(this);
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        // At start, each slot whose object is non-null has its list passed to replaceTargets with
        // null as the new list. A null object skips its slot, so any subset of the three slots can
        // be set.
        if (this.enterTarget != null) {
            this.transitionManager.replaceTargets(this.enterTarget, this.enterTargets, null);
        }
        if (this.exitTarget != null) {
            this.transitionManager.replaceTargets(this.exitTarget, this.exitTargets, null);
        }
        if (this.sharedTarget != null) {
            this.transitionManager.replaceTargets(this.sharedTarget, this.sharedTargets, null);
        }
    }
}
