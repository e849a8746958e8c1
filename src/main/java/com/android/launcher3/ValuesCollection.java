/*
 * Presents a map's values over one of two backing types, chosen by the constructor: mode 0 wraps a
 * MapBuilder and mode 1 wraps a BackingMap. Lookups, clearing and iteration go to the backing map,
 * and adding is always refused. In mode 1, removal calls checkMutable on the map first. All other
 * calls fall through to MutableCollectionBase.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection extends MutableCollectionBase {
    /**
     * Set once by the constructor to 0 for a MapBuilder or 1 for a BackingMap; every override
     * switches on it to pick the cast for backing.
     */
    public final int mode;
    public final Object backing;

    public ValuesCollection(MapBuilder builder) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter("builder", builder);
        this.backing = builder;
    }

    public ValuesCollection(BackingMap backingMap) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter("backing", backingMap);
        this.backing = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Values can only enter through the map itself, so both modes throw.
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (mode) {
            // Mode 1 rejects a null collection by name and then throws
            // UnsupportedOperationException even for an empty one; mode 0 leaves the call to the
            // base class.
            case 1: {
                Intrinsics.checkNotNullParameter("elements", collection);
                throw new UnsupportedOperationException();
            }
            default: {
                return super.addAll(collection);
            }
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0: {
                ((MapBuilder) this.backing).clear();
                return;
            }
            default: {
                ((BackingMap) this.backing).clear();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0: {
                return ((MapBuilder) this.backing).containsValue(obj);
            }
            default: {
                return ((BackingMap) this.backing).containsValue(obj);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 1: {
                return ((BackingMap) this.backing).isEmpty();
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0: {
                // The two modes build different iterator types, each handed its own backing map.
                return new MapBuilderIterator(1, (MapBuilder) this.backing);
            }
            default: {
                final BackingMap map = (BackingMap) this.backing;
                map.getClass();
                return new BackingMapIterator(map, 2);
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (mode) {
            case 1: {
                // Mode 1 removes only the first match. indexOfValue gives one position, or a
                // negative number when the value is absent, which returns false with the map
                // unchanged. checkMutable runs before that search, so it applies even when nothing
                // matches.
                final BackingMap map = (BackingMap) this.backing;
                map.checkMutable();
                final int index = map.indexOfValue(o);
                if (index < 0) {
                    return false;
                }
                map.removeAt(index);
                return true;
            }
            default: {
                return super.remove(o);
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 1: {
                // A null collection is rejected by name, and checkMutable runs before the base
                // class walks the values; retainAll does the same.
                Intrinsics.checkNotNullParameter("elements", collection);
                ((BackingMap) this.backing).checkMutable();
                return super.removeAll(collection);
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 1: {
                Intrinsics.checkNotNullParameter("elements", collection);
                ((BackingMap) this.backing).checkMutable();
                return super.retainAll(collection);
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }
}
