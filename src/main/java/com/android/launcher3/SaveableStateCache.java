/*
 * Caches, per key, a node holding a hash, a value and a lazily built composable lambda; provide
 * returns the stored lambda while its inputs stay unchanged, and restore reads values from the
 * cache before falling back to the provider's IndexedItems.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class SaveableStateCache implements NodeTable {
    public final ComposableWriter saveableStateHolder;
    public final BooleanState valueProvider;
    public final LinkedHashMap map;

    public SaveableStateCache(ComposableWriter saveableStateHolder, BooleanState valueProvider) {
        Intrinsics.checkNotNullParameter("saveableStateHolder", saveableStateHolder);
        this.saveableStateHolder = saveableStateHolder;
        this.valueProvider = valueProvider;
        this.map = new LinkedHashMap<>();
    }

    /**
     * A null key, or a key absent from both the map and the provider's items, yields null.
     */
    public final Object restore(Object key) {
        Object result = null;
        if (key == null) {
            return null;
        }
        HashNode f = (HashNode) this.map.get(key);
        if (f != null) {
            return f.value;
        }
        IndexedItems items = (IndexedItems) this.valueProvider.getValue();
        int i = items.indexOf(key);
        if (i == -1) {
            return result;
        }
        return items.get(i);
    }

    public final Function2 provide(Object key, int hash, Object result) {
        Intrinsics.checkNotNullParameter("key", key);
        LinkedHashMap map = this.map;
        HashNode f = (HashNode) map.get(key);
        Function2 function2;
        EntryContent entryContent;
        // Reuse needs both the same hash and an equal value: provide(k, 5, v) twice returns one
        // lambda, while provide(k, 6, v) builds a new node that replaces the old one, keeping the
        // key's original insertion position in the LinkedHashMap.
        if (f != null && f.hash == hash && Intrinsics.areEqual(f.value, result)) {
            function2 = f.next;
            if (function2 != null) {
                return function2;
            }
            entryContent = new EntryContent(f.owner, 2, f);
        } else {
            f = new HashNode(this, hash, key, result);
            map.put(key, f);
            function2 = f.next;
            if (function2 != null) {
                return function2;
            }
            entryContent = new EntryContent(f.owner, 2, f);
        }
        function2 = Arithmetic.composableLambdaInstance(1403994769, entryContent, true);
        f.next = function2;
        return function2;
    }
}
