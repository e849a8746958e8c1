// Stand-in for the visible check that Compose animation's AnimatedContent gives each content it
// keeps (kind 0): the content is visible while the transition's state is its key.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ValueBox implements Function1<Object, Boolean> {
    public final int kind;
    public final Object key;

    public ValueBox(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Boolean invoke(Object state) {
        return Intrinsics.areEqual(state, key);
    }
}
