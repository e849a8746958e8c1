/*
 * A plain holder whose four fields match, one for one and in order, the values
 * FocusChangeTracker's constructor takes; it does nothing itself.
 */
package com.android.launcher3;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * What a focus change tracker watches: the view (or the view tagged with tag) whose focus it
 * follows, the callback told of each change, and the state that holds whether it has focus.
 */
public final class FocusConfig {
    /**
     * With FocusChangeTracker, a null tag means only target itself counts as focused.
     */
    public final Object tag;
    public final View target;
    public final Function1 callback;
    public final MutableValue state;

    public FocusConfig(Object tag, View target, Function1 callback, MutableValue state) {
        this.tag = tag;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }
}
