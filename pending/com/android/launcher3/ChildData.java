package com.android.launcher3;

public final class ChildData implements ChildDataContract {
    public boolean isTarget;

    @Override
    public final boolean applyTo(Function1 function1) {
        return HashCombiner.applyTo(this, function1);
    }

    @Override
    public final Object combine(Object obj, Function2 function2) {
        return HashCombiner.combine(this, obj, function2);
    }

    @Override
    public final Fetcher transform(Fetcher fetcher) {
        return HashCombiner.transform(this, fetcher);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildData)) {
            return false;
        }
        ChildData childData = (ChildData) obj;
        // Equality depends only on isTarget, which matches hashCode.
        return this.isTarget == childData.isTarget;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false; the second assignment does not change the result.
        boolean target = this.isTarget;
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
