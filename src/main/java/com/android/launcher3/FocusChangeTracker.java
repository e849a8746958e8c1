/*
 * A window-wide focus listener that reduces each focus move to one boolean and reports only when
 * that boolean flips.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * Follows focus changes in a window: whether the target view, or a view tagged with the tag,
 * holds focus. Each change of that is written to the state and passed to the callback.
 */
public final class FocusChangeTracker implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final Object tag;
    public final View target;
    public final Function1 callback;
    public final MutableValue state;

    public FocusChangeTracker(Object tag, View target, Function1 callback, MutableValue state) {
        this.tag = tag;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // A null newFocus never counts as focused, and with a null tag only target itself matches.
        boolean focused = newFocus != null
                && (newFocus == target || (tag != null && tag.equals(newFocus.getTag())));
        // Reports flips only: focus going from target to an untagged view writes false and calls
        // back, while a further move between untagged views does nothing.
        if (!Boolean.valueOf(focused).equals(state.getValue())) {
            // State is updated before the callback runs.
            state.setValue(focused);
            callback.invoke(focused);
        }
    }
}
