package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders holders by their float value, treating a holder without that key as 0.0F.
 */
public final class FloatPropertyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        PropertyHolder specKey = (PropertyHolder) obj;
        PropertyConfiguration flags = specKey.getFlags();
        SemanticsPropertyKey valueKey = SemanticsHolder.FloatValueKey;
        // Checks has() first so a missing key yields 0.0F instead of being read.
        Float f = flags.has(valueKey) ? ((Number) specKey.getFlags().get(valueKey)).floatValue() : 0.0F;
        PropertyHolder specKey2 = (PropertyHolder) obj2;
        return AuthenticationCallback.compareFloats(f,
                specKey2.getFlags().has(valueKey)
                ? ((Number) specKey2.getFlags().get(valueKey)).floatValue() : 0.0F);
    }
}
