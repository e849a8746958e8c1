/*
 * Orders item holders by where their key sits in the selector's keyIndex; variant 0 sorts by
 * ascending position, and any other variant swaps the operands to sort descending. Holders whose
 * keys share a position compare equal.
 */
package com.android.launcher3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final int variant;
    public final ItemOrdering keySelector;

    public KeyComparator(ItemOrdering selector, int i) {
        this.variant = i;
        this.keySelector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.variant;
        ItemOrdering selector = this.keySelector;
        switch (i) {
            case 0:
                return ComparisonsKt.compareValues(selector.keyIndex.indexOf(((ItemKeyHolder) obj).key), selector.keyIndex.indexOf(((ItemKeyHolder) obj2).key));
            default:
                return ComparisonsKt.compareValues(selector.keyIndex.indexOf(((ItemKeyHolder) obj2).key), selector.keyIndex.indexOf(((ItemKeyHolder) obj).key));
        }
    }
}
