package com.android.launcher3;

import android.util.ArrayMap;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public final class BestItemSelector {
    public static final Placeholder EMPTY = new Placeholder();
    public final PaletteSwatch best;
    public final SparseBooleanArray selectedIds;
    public final ArrayMap state;
    public final List items;

    /**
     * Picks the highest-scoring PaletteSwatch from arrayList, and arrayList2 is never read. Every
     * element must be a PaletteSwatch or the cast throws.
     */
    public BestItemSelector(ArrayList arrayList, ArrayList arrayList2) {
        PaletteSwatch bestItem;
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        this.selectedIds = sparseBooleanArray;
        this.state = new ArrayMap(0);
        this.items = arrayList;
        int size = arrayList.size();
        // Because the comparison is strict, a list where every score is Integer.MIN_VALUE leaves
        // best null.
        int bestScore = Integer.MIN_VALUE;
        bestItem = null;
        // Keeps the first item with the highest score.
        for (int i = 0; i < size; i++) {
            PaletteSwatch candidate = (PaletteSwatch) arrayList.get(i);
            int score = candidate.population;
            if (score > bestScore) {
                bestItem = candidate;
                bestScore = score;
            }
        }
        // Also null when the list is empty.
        this.best = bestItem;
    }
}
