// Stand-in for AndroidX Fragment's Fragment as its transition animation is chosen: the container
// it is placed in, the transition code and the animation resources its transaction set, and the
// animation that runs while it is removed.
package com.android.launcher3;

import android.view.ViewGroup;

public class FragmentState implements ValueSlot {
    /** The container the fragment's view is placed in, null when it has none. */
    public ViewGroup view;
    public int nextTransition;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    private Object animatingAway;

    public int getNextTransition() {
        return nextTransition;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public int getPopEnterAnim() {
        return popEnterAnim;
    }

    public int getPopExitAnim() {
        return popExitAnim;
    }

    /** Sets the enter, exit, pop enter and pop exit animations (setAnimations). */
    public void setBounds(int enter, int exit, int popEnter, int popExit) {
        enterAnim = enter;
        exitAnim = exit;
        popEnterAnim = popEnter;
        popExitAnim = popExit;
    }

    @Override
    public Object getValue() {
        return animatingAway;
    }

    @Override
    public void setValue(Object value) {
        animatingAway = value;
    }
}
