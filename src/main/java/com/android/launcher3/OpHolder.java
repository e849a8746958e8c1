/*
 * Base for draw operations that paint into a CanvasScope and carry an optional callback, which
 * release runs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public abstract class OpHolder {

    public Function0 callback;

    public abstract void draw(CanvasScope scope);

    public Function0 getParent() {
        return callback;
    }

    public void setParent(Function0 parent) {
        this.callback = parent;
    }

    public final void release() {
        Function0 parent = getParent();
        // A null callback means none was set, so release does nothing.
        if (parent != null) {
            parent.invoke();
        }
    }
}
