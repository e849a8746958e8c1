/*
 * Holds one isTarget flag, and equality, hashing and the string form depend on it alone. applyTo
 * and combine hand this object to HashUtil, and transform forwards to then.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChildData implements ChildDataContract {
    public boolean isTarget;

    @Override
    public final boolean applyTo(Function1 function1) {
        return HashUtil.matchesType(this, function1);
    }

    @Override
    public final Object combine(Object obj, Function2 function2) {
        return HashUtil.readValue(this, obj, function2);
    }

    @Override
    public final Fetcher transform(Fetcher fetcher) {
        return then(fetcher);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof ChildData)) {
            return false;
        }
        ChildData childData = (ChildData) obj;
        return this.isTarget == childData.isTarget;
    }

    @Override
    public final int hashCode() {
        boolean target = this.isTarget;
        // The hash is 1 for true and 0 for false; the following if assigns the same value again.
        int hash = target ? 1 : 0;
        if (target) {
            hash = 1;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "ChildData(isTarget=" + this.isTarget + ")";
    }
}
