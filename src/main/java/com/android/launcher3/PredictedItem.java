/*
 * Immutable holder for one ComponentKey. It exposes the key through component1 and prints as that
 * key's own string.
 */
package com.android.launcher3;

public final class PredictedItem {
    public final ComponentKey componentKey;

    public PredictedItem(ComponentKey componentKey) {
        this.componentKey = componentKey;
    }

    public final ComponentKey component1() {
        return this.componentKey;
    }

    @Override
    public final String toString() {
        return this.componentKey.toString();
    }
}
