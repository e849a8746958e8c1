// Stand-in for AndroidX Transition's TransitionManager.MultiListener: a transition started in a
// scene root, which the manager lists among that root's running transitions.
package com.android.launcher3;

import android.view.ViewGroup;

public class RunningTransition {
    /** The scene root the transition runs in (named as its callers read it). */
    public final ViewGroup TOP_LEFT;

    public RunningTransition(ViewGroup sceneRoot) {
        this.TOP_LEFT = sceneRoot;
    }
}
