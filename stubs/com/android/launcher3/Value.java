// Stand-in for Lottie's BaseKeyframeAnimation: the running animation of one property, with its
// progress, its value and the listeners told when it changes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class Value {
    /** Told when the animation's value changes. */
    public interface Listener {
        void onValueChanged();
    }

    public final List<Listener> listeners = new ArrayList<>();
    /** The animation's progress, from 0 to 1. */
    public float progress;

    /** The animation's value at its progress; the stand-in engine works out none. */
    public Object getValue() {
        return null;
    }

    public void attach(Listener listener) {
        listeners.add(listener);
    }

    /** attach under the name RepeaterContent calls. */
    public void addListener(Listener listener) {
        attach(listener);
    }

    /** Moves the animation to progress and tells the listeners. */
    public void setProgress(float progress) {
        this.progress = progress;
        // Listeners are told on every call, even when progress is unchanged, but Lottie returns
        // early in that case.
        for (Listener listener : listeners) {
            listener.onValueChanged();
        }
    }
}
