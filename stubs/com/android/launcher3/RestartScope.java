// Stand-in for Compose runtime's ScopeUpdateScope: the scope of a restartable group, told how to
// compose that group again.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Composes the group again, given the composer and the changed flags. */
    public Function2<Object, Object, ?> block;

    public void updateScope(Function2<Object, Object, ?> block) {
        // Only stored; Compose's scope runs it on recompose.
        this.block = block;
    }
}
