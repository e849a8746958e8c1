// Stand-in for AndroidX Transition's Transition: animators run together, with listeners that hear
// when they have all ended.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public class TransitionItem {
    private final ArrayList<Callbacks> listeners = new ArrayList<>();

    /** The animators this transition runs. */
    public final ArrayList<Animator> animators = new ArrayList<>();

    public TransitionItem addListener(Callbacks listener) {
        listeners.add(listener);
        return this;
    }

    public TransitionItem removeListener(Callbacks listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Tells each listener onTransitionStart and starts the animators; once the last has ended,
     * each listener hears onTransitionEnd.
     */
    public void play() {
        for (Callbacks listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
        if (animators.isEmpty()) {
            end();
            return;
        }
        final int[] running = {animators.size()};
        for (Animator animator : animators) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    if (--running[0] == 0) {
                        end();
                    }
                }
            });
            animator.start();
        }
    }

    private void end() {
        // A copy, since listeners remove themselves while they are told.
        for (Callbacks listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
