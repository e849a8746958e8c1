package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

/**
 * One holder whose fields are reused by three unrelated constructors; which types the untyped
 * fields hold depends on the constructor used, and each method casts to the types of its own
 * constructor.
 */
public final class PreferenceValue {
    public final Object valueCache;
    public final Object prefKey;
    public Object contextHolder;
    public Object value;
    public boolean loaded;

    public PreferenceValue(ContextHolder contextHolder) {
        this.prefKey = contextHolder;
        this.valueCache = new DragExitListener(contextHolder.owner.source);
        this.value = new LoadTracker(0);
        this.contextHolder = new EntryBuffer();
    }
    public PreferenceValue(PreferenceProvider contextHolder, String key) {
        this.contextHolder = contextHolder;
        osnAOg4XdsNJKwp.KlhOhDj3FY8MdQl(key);
        this.prefKey = key;
        this.valueCache = null;
    }

    public PreferenceValue(CoroutineSource source, boolean loaded) {
        this.loaded = loaded;
        this.prefKey = source;
        this.valueCache = AnimationFrameKt.createFloatState(0.0f);
        this.value = new ArrayList<>();
    }

    /**
     * Reads the preference only on first access and caches it; a null result is cached too, so a
     * missing key is not queried again.
     */
    public final String getStoredValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = ((PreferenceProvider) this.contextHolder).getPreferences().getString((String) this.prefKey, null);
        }
        return (String) this.value;
    }

    /**
     * The loaded flag works as a reentrancy guard here: a nested call returns the neutral result
     * code, and the finally block always clears the flag, even when loading throws.
     */
    public final int calculatePosition(LoadSource source, Marker8 marker, boolean isVertical) {
        KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("positionCalculator", marker);
        if (this.loaded) {
            return Factory.toResultCode(false, false);
        }
        try {
            this.loaded = true;
            LoadOutcome result = ((LoadTracker) this.value).load(source, marker);
            Map map = (Map) result.entries;
            // Unless some result is dirty or pending, every result is processed
            boolean processAll = true;
            for (LoadResult loadResult : (Iterable<LoadResult>) map.values()) {
                if (loadResult.dirty || loadResult.pending) {
                    processAll = false;
                    break;
                }
            }
            for (LoadResult obj : (Iterable<LoadResult>) map.values()) {
                if (!processAll && !osnAOg4XdsNJKwp.mCMWo1bmmiwbBYKlR(obj)) {
                    continue;
                }
                boolean modeMatches = ezOa3Y2IoXA7fTZuNAwXQrt.CAmJRMtxD4XgfWm27(obj.mode, 1);
                ContextHolder contextHolder = (ContextHolder) this.prefKey;
                long id = obj.id;
                EntryBuffer entries = (EntryBuffer) this.contextHolder;
                ContextHolderCompanion companion = ContextHolder.Companion;
                contextHolder.collectEntries(id, entries, modeMatches, true);
                // Entries are forwarded only when collection produced some, and the shared buffer
                // is cleared after each result so entries never carry over to the next id.
                if (!((EntryBuffer) this.contextHolder).isEmpty()) {
                    ((DragExitListener) this.valueCache).addEntries(obj.key, (EntryBuffer) this.contextHolder);
                    ((EntryBuffer) this.contextHolder).clear();
                }
            }
            DragExitListener dragListener = (DragExitListener) this.valueCache;
            ((ScrollPhysics) dragListener.physics).prepare();
            boolean isShortDragging = dragListener.applyResult(result, isVertical);
            boolean isomorphismCheck = false;
            // The extra check runs only for an incomplete load and stops at the first ready result
            // that matches.
            if (!result.complete) {
                for (LoadResult loadResult : (Iterable<LoadResult>) map.values()) {
                    KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("<this>", loadResult);
                    if (!p6cI0y3TtwFVfTYQ.NX1F4u67g0IhAXuq36JUwffgciRM(osnAOg4XdsNJKwp.Koc6VclwKP(loadResult, true), p6cI0y3TtwFVfTYQ.NX1F4u67g0IhAXuq36JUwffgciRM) && loadResult.isReady()) {
                        isomorphismCheck = true;
                        break;
                    }
                }
            }
            int rawPosition = Factory.toResultCode(isShortDragging, isomorphismCheck);
            return rawPosition;
        } finally {
            this.loaded = false;
        }
    }

    /**
     * Skipped while a calculation is in progress, so tracked items and physics state are not
     * cleared mid-load.
     */
    public final void reset() {
        if (!this.loaded) {
            LoadTracker valContainer = (LoadTracker) this.value;
            valContainer.items.clear();
            DragExitListener valueCache = (DragExitListener) this.valueCache;
            ScrollPhysics physics = (ScrollPhysics) valueCache.physics;
            physics.clear();
            ScrollPhysics physics2 = (ScrollPhysics) valueCache.physics;
            physics2.state.reset();
        }
    }

    /**
     * apply writes asynchronously; the cached value updates at once, so later reads return
     * newValue even before the write finishes.
     */
    public final void setStoredValue(String newValue) {
        SharedPreferences.Editor putResult = ((PreferenceProvider) this.contextHolder).getPreferences().edit().putString((String) this.prefKey, newValue);
        putResult.apply();
        this.value = newValue;
    }
}
