// Stand-in for AndroidX Transition's Transition.TransitionListener: what a transition tells its
// listeners as it runs.
package com.android.launcher3;

public interface Callbacks {

    void onStart();

    void onStop();

    void onComplete();

    void onEvent(EventInfo info);

    /** The transition is starting. */
    default void onTransitionStart(TransitionItem transition) {
    }

    /** The transition has ended; a listener that is done with it may remove itself here. */
    void onTransitionEnd(TransitionItem transition);
}
