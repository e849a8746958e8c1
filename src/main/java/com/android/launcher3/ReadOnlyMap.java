/*
 * Gives a read-only Map base whose mutating calls always throw UnsupportedOperationException,
 * while reads go through entry, key and value views and an entry count. Every method that reads
 * size or builds a view casts this to SizedReadOnlyMap, so each concrete instance must be one.
 * containsValue, hashCode and toString all walk entrySet.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyMap implements Map, KMappedMarker {
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // A linear scan, so cost grows with entry count; a null obj matches an entry whose value
        // is null.
        Set collectionEntrySet = entrySet();
        boolean z = false;
        if (!collectionEntrySet.isEmpty()) {
            Iterator it = collectionEntrySet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // The int chooses the view: 0 here for entries, 1 in keySet for keys.
        return new MapSetView((SizedReadOnlyMap) this, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        SizedReadOnlyMap self = (SizedReadOnlyMap) this;
        Map map = (Map) obj;
        // Sizes are checked first, so a map with a different entry count fails before any lookup.
        if (self.entryCount != map.size()) {
            return false;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Map.Entry entry : iterable) {
                // A null entry in the other map's entry set makes the maps unequal instead of
                // throwing.
                if (entry == null) {
                    return false;
                }
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object objGet = get(key);
                boolean valuesEqual = Intrinsics.areEqual(value, objGet);
                boolean z = false;
                if (valuesEqual) {
                    // get returning null cannot tell a missing key from a null value, so
                    // containsKey settles it: with this {b=null} and other {a=null}, get("a") is
                    // null and equals null, but containsKey("a") is false, so equals returns
                    // false.
                    z = (objGet == null && !containsKey(key)) ? false : true;
                }
                if (!z) {
                    return false;
                }
            }
            return true;
        }
        // An empty entry collection on the other map, with matching size, counts as equal.
        return true;
    }

    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((SizedReadOnlyMap) this).entryCount == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapSetView((SizedReadOnlyMap) this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return ((SizedReadOnlyMap) this).entryCount;
    }

    public final String toString() {
        // Kotlin joinToString with limit -1 applies no limit, so every entry is joined with ", "
        // inside braces and "..." is never added.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new GestureActionLambda(16, this));
    }

    @Override // java.util.Map
    public final Collection values() {
        return new MapValuesView((SizedReadOnlyMap) this);
    }
}
