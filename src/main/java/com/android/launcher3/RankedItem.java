/*
 * Immutable holder of a single int rank fixed at construction.
 */
package com.android.launcher3;

/**
 * An entry ordered by its rank.
 */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
