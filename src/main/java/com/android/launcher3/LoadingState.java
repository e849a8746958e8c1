/*
 * A state that carries a PreferenceIcon and returns it from value(). Two LoadingStates are equal
 * when their icons are equal, with null allowed.
 */
package com.android.launcher3;

public final class LoadingState extends BaseState {
    public final PreferenceIcon value;

    public LoadingState(PreferenceIcon value2) {
        this.value = value2;
    }

    @Override
    public final PreferenceIcon value() {
        return this.value;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState)) {
            return false;
        }
        object = (LoadingState)object;
        // Intrinsics.areEqual treats two null values as equal.
        return Intrinsics.areEqual(this.value, ((LoadingState)object).value);
    }

    public final int hashCode() {
        PreferenceIcon value2 = this.value;
        // A null icon hashes to 0, which keeps hashCode consistent with equals.
        int n = value2 == null ? 0 : value2.hashCode();
        return n;
    }

    public final String toString() {
        return "Loading(painter=" + this.value + ")";
    }
}
