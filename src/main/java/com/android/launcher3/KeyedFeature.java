/*
 * Pairs a feature key with a named version as a value object. Equality and hashing both use the
 * two fields, and toString prints them by name.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class KeyedFeature {
    public final FeatureKey key;
    public final NamedVersion feature;

    public KeyedFeature(FeatureKey key, NamedVersion namedVersion) {
        this.key = key;
        this.feature = namedVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyedFeature)) {
            KeyedFeature keyedFeature = (KeyedFeature) obj;
            // Both fields must match through the helper comparison, and any other type or null is
            // unequal.
            if (LauncherHelpers.equalsNullSafe(this.key, keyedFeature.key) && LauncherHelpers.equalsNullSafe(this.feature, keyedFeature.feature)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal instances in the same
        // bucket. Arrays.hashCode treats a null element as 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringFormatter = new ToStringHelper(this);
        toStringFormatter.add("key", this.key);
        toStringFormatter.add("feature", this.feature);
        return toStringFormatter.toString();
    }
}
