/*
 * Orders SemanticsNode objects ascending by the float stored under the traversal-index key.
 */
package com.android.launcher3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FloatPropertyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SemanticsNode specKey = (SemanticsNode) obj;
        PropertyConfiguration flags = specKey.getFlags();
        PropertyKey valueKey = SemanticsKeys.traversalIndexKey;
        // A node without that key counts as 0.0, so a node indexed -1.5 sorts before it and a node
        // indexed 2 after it.
        Float f = flags.has(valueKey) ? ((Number) specKey.getFlags().get(valueKey)).floatValue() : 0.0F;
        SemanticsNode specKey2 = (SemanticsNode) obj2;
        return ComparisonsKt.compareValues(f,
                specKey2.getFlags().has(valueKey)
                ? ((Number) specKey2.getFlags().get(valueKey)).floatValue() : 0.0F);
    }
}
