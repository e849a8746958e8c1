package com.android.launcher3;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public final class BestItemSelector {
    public static final Placeholder EMPTY = new Placeholder();
    public final ScoredItem best;
    public final SparseBooleanArray selectedIds;
    public final ItemState state;
    public final List items;

    /**
     * Picks the highest-scoring ScoredItem from arrayList, and arrayList2 is never read. Every
     * element must be a ScoredItem or the cast throws.
     */
    public BestItemSelector(ArrayList arrayList, ArrayList arrayList2) {
        ScoredItem bestItem;
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        this.selectedIds = sparseBooleanArray;
        this.state = new ItemState(0);
        this.items = arrayList;
        int size = arrayList.size();
        // Because the comparison is strict, a list where every score is Integer.MIN_VALUE leaves
        // best null.
        int bestScore = Integer.MIN_VALUE;
        bestItem = null;
        // Keeps the first item with the highest score.
        for (int i = 0; i < size; i++) {
            ScoredItem candidate = (ScoredItem) arrayList.get(i);
            int score = candidate.score;
            if (score > bestScore) {
                bestItem = candidate;
                bestScore = score;
            }
        }
        // Also null when the list is empty.
        this.best = bestItem;
    }
}
