package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Helpers for copying map entries into lists.
 */
public abstract class MapEntries {
    /**
     * Copies entries in the map's insertion order into Pair values. It returns the shared
     * empty list when the map is empty, a singleton list for one entry, and a presized ArrayList
     * otherwise.
     */
    public static List toEntryList(LinkedHashMap linkedHashMap) {
        int n = linkedHashMap.size();
        List emptyList2 = CollectionsKt.emptyList();
        if (n == 0) {
            return emptyList2;
        }
        Iterator iterator = linkedHashMap.entrySet().iterator();
        // This guards against an iterator that yields nothing even though size() was non-zero.
        if (!iterator.hasNext()) {
            return emptyList2;
        }
        Map.Entry entry = (Map.Entry)iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
        }
        ArrayList list = new ArrayList(linkedHashMap.size());
        list.add(new Pair(entry.getKey(), entry.getValue()));
        do {
            Map.Entry next = (Map.Entry)iterator.next();
            list.add(new Pair(next.getKey(), next.getValue()));
        } while (iterator.hasNext());
        return list;
    }
}
