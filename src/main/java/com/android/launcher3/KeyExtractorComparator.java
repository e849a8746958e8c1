/*
 * Orders FlowLayoutState objects by a value that a KeyExtractor takes from each state's key field.
 * Order 0 gives ascending order, and any other value gives descending order by swapping the two
 * operands.
 */
package com.android.launcher3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KeyExtractorComparator implements Comparator {
    public final KeyExtractor extractor;
    public final int order;

    public KeyExtractorComparator(KeyExtractor extractor, int order) {
        this.order = order;
        this.extractor = extractor;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int order = this.order;
        KeyExtractor selector = this.extractor;
        // Order 0 compares by extracted key ascending, any other order descending
        switch (order) {
            case 0:
                // Kotlin's compareValues treats null as smaller than any non-null value, so a null
                // extracted key sorts first when ascending and last when descending; both
                // arguments must be FlowLayoutState or the casts throw.
                return ComparisonsKt.compareValues(selector.extract(((FlowLayoutState) o).key),
                        selector.extract(((FlowLayoutState) o2).key));
            default:
                return ComparisonsKt.compareValues(selector.extract(((FlowLayoutState) o2).key),
                        selector.extract(((FlowLayoutState) o).key));
        }
    }
}
