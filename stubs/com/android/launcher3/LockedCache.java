// Stand-in for the canBeSaved check that Compose foundation's LazySaveableStateHolder gives its
// registry: a value can be saved where the parent registry can save it, or anywhere where there is
// no parent.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class LockedCache implements Function1<Object, Boolean> {
    public final ValueRef parent;
    public final int kind;

    public LockedCache(ValueRef parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return parent == null || parent.containsValue(value);
    }
}
