/*
 * Holds one of several unrelated states chosen by its constructor, in untyped fields that each
 * method casts back to the types that constructor stored. Built from AppPreferences and a key, it
 * lazily reads and caches one string preference and writes it back through SharedPreferences.
 * Built from a ContextHolder, it runs a load pass. For each load result the pass collects entries,
 * hands them to a DragExitListener and folds the outcome into a result code. The reset method
 * clears that state. Each method relies on the field types set by the matching constructor.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

public final class PreferenceValue {
    public final Object valueCache;
    public final Object prefKey;
    public Object contextHolder;
    public Object value;
    public boolean loaded;

    public PreferenceValue(ContextHolder contextHolder) {
        this.prefKey = contextHolder;
        this.valueCache = new DragExitListener((NodeCoordinator) contextHolder.nodeChain.innerCoordinator);
        this.value = new LoadTracker(0);
        this.contextHolder = new MutableVector(new Object[16]);
    }
    /**
     * The key is checked for null before being stored; no value is read until getStoredValue is
     * first called.
     */
    public PreferenceValue(AppPreferences contextHolder, String key) {
        this.contextHolder = contextHolder;
        Intrinsics.checkNotNull("key", key);
        this.prefKey = key;
        this.valueCache = null;
    }

    public PreferenceValue(MutableValue source, boolean loaded) {
        this.loaded = loaded;
        this.prefKey = source;
        this.valueCache = new ZIndexValue(0.0f);
        this.value = new ArrayList<>();
    }

    public final String getStoredValue() {
        // The first call reads the preference and caches it, null included when the key is absent;
        // later calls return the cache without reading again.
        if (!this.loaded) {
            this.loaded = true;
            this.value = ((AppPreferences) this.contextHolder).getPreferences().getString((String) this.prefKey, null);
        }
        return (String) this.value;
    }

    public final int calculatePosition(LoadSource source, Marker8 marker, boolean isVertical) {
        Intrinsics.checkNotNullParameter("positionCalculator", marker);
        // A call made while a pass is running returns the code for two false flags instead of
        // loading again.
        if (this.loaded) {
            return Factory.toResultCode(false, false);
        }
        try {
            this.loaded = true;
            InstantiationChecker result = ((LoadTracker) this.value).load(source, marker);
            Map map = (Map) result.secondary;
            // Unless some result is dirty or pending, every result is processed
            boolean processAll = true;
            for (LoadResult loadResult : (Iterable<LoadResult>) map.values()) {
                if (loadResult.pressed || loadResult.previousPressed) {
                    processAll = false;
                    break;
                }
            }
            for (LoadResult obj : (Iterable<LoadResult>) map.values()) {
                if (!processAll && !Analytics.isPointerDown(obj)) {
                    continue;
                }
                boolean modeMatches = obj.type == 1;
                ContextHolder contextHolder = (ContextHolder) this.prefKey;
                long id = obj.position;
                MutableVector entries = (MutableVector) this.contextHolder;
                ContextHolderCompanion companion = ContextHolder.Companion;
                contextHolder.collectEntries(id, entries, modeMatches, true);
                // Only a non-empty collection is dispatched, and it is cleared after dispatch so
                // the shared vector starts empty for the next result.
                if (((MutableVector) this.contextHolder).size != 0) {
                    ((DragExitListener) this.valueCache).updatePointerInputs(obj.id, (MutableVector) this.contextHolder);
                    ((MutableVector) this.contextHolder).clear();
                }
            }
            DragExitListener dragListener = (DragExitListener) this.valueCache;
            ((RootNode) dragListener.secondary).removeDetachedPointerInputNodes();
            boolean isShortDragging = dragListener.evaluateNode(result, isVertical);
            boolean isomorphismCheck = false;
            // When movement consumption is suppressed, the consumed check is skipped and the
            // second flag stays false.
            if (!result.suppressMovementConsumption) {
                for (LoadResult loadResult : (Iterable<LoadResult>) map.values()) {
                    Intrinsics.checkNotNullParameter("<this>", loadResult);
                    // The second flag becomes true on the first result with a non-zero value that
                    // is also consumed.
                    if (Analytics.getValue(loadResult) != Analytics.ZERO_OFFSET && loadResult.consumed) {
                        isomorphismCheck = true;
                        break;
                    }
                }
            }
            int rawPosition = Factory.toResultCode(isShortDragging, isomorphismCheck);
            return rawPosition;
        } finally {
            // Clearing the guard in finally keeps an exception thrown mid-pass from blocking every
            // later pass and reset.
            this.loaded = false;
        }
    }

    public final void reset() {
        // Skipped while a pass is running, so a pass never loses its tracker items or nodes
        // part-way through.
        if (!this.loaded) {
            LoadTracker valContainer = (LoadTracker) this.value;
            valContainer.items.clear();
            DragExitListener valueCache = (DragExitListener) this.valueCache;
            RootNode physics = (RootNode) valueCache.secondary;
            physics.dispatchCancel();
            RootNode physics2 = (RootNode) valueCache.secondary;
            physics2.children.clear();
        }
    }

    /**
     * SharedPreferences apply writes asynchronously; the cached value is replaced at once, but
     * loaded is not set.
     */
    public final void setStoredValue(String newValue) {
        SharedPreferences.Editor putResult = ((AppPreferences) this.contextHolder).getPreferences().edit().putString((String) this.prefKey, newValue);
        putResult.apply();
        this.value = newValue;
    }
}
