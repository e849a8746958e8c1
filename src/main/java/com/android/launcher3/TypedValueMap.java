/*
 * Adapts AbstractTypedMap to the untyped Map methods, with AbstractValueProvider keys and
 * BooleanState values. Each lookup first checks the key or value type and returns false, null or
 * the default for any other type instead of casting, then delegates to the superclass. copy hands
 * out a MapStorage snapshot and reuses the cached one while the backing storage object is
 * unchanged.
 */
package com.android.launcher3;

import j$.util.Map$_CC;

public final class TypedValueMap extends AbstractTypedMap {
    public MapStorage source;

    public TypedValueMap(MapStorage map) {
        super(map);
        Intrinsics.checkNotNullParameter("map", map);
        this.source = map;
    }

    // Builds a new snapshot only when the storage changed since the last one.
    @Override
    public final MapStorage copy() {
        Storage sr2 = this.storage;
        MapStorage mapStorage = this.source;
        if (sr2 != mapStorage.storage) {
            // Replacing marker and building a new MapStorage from the current storage and size
            // happen only here; the comparison is by identity, so an equal but distinct storage
            // object still triggers a rebuild.
            this.marker = new EmptyMarker3(24);
            mapStorage = new MapStorage(this.storage, this.size);
        }
        this.source = mapStorage;
        return mapStorage;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof AbstractValueProvider) ? false : super.containsKey((AbstractValueProvider) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof BooleanState) ? false : super.containsValue((BooleanState) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof AbstractValueProvider)) {
            return null;
        }
        return (BooleanState) super.get((AbstractValueProvider) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        return !(obj instanceof AbstractValueProvider) ? defaultValue : (BooleanState) Map$_CC.$default$getOrDefault(this, (AbstractValueProvider) obj, (BooleanState) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof AbstractValueProvider)) {
            return null;
        }
        return (BooleanState) super.remove((AbstractValueProvider) obj);
    }
}
