/*
 * Keeps one tick state for each item of a multiple-choice list, in the order the items were given.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items of a multiple-choice list and whether each is ticked.
 */
public final class ItemSelectionState {
    public final Map<SelectedItem, Boolean> selected;

    public ItemSelectionState(Map<SelectedItem, Boolean> selected) {
        // The map is copied into a LinkedHashMap, so later changes to the caller's map are not
        // seen here and iteration keeps insertion order.
        this.selected = new LinkedHashMap<>(selected);
    }
}
