/*
 * One class serves two callback shapes, chosen by kind at construction; target has to match its
 * kind.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A back callback whose kind picks what a back gesture runs: kind 0 invokes a function, kind 1
 * hands the back press to a menu host.
 */
public final class BackCallbackAdapter extends BackCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Any kind other than 0 takes the menu-host branch, and a target of the wrong type fails
        // with ClassCastException when back is invoked.
        if (this.kind == 0) {
            ((Function0) this.target).invoke();
        } else {
            ((MenuHost) this.target).onBackPressed();
        }
    }
}
