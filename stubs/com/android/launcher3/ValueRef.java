// Stand-in for Compose runtime-saveable's SaveableStateRegistry: where saveable values of a
// composition are kept across recreation, under the member names the files call
// (consumeRestored is get, registerProvider is load, performSave is asMap, canBeSaved is
// containsValue).
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueRef {
    /** Takes the next value restored under key, or null. */
    Object get(String key);

    /** Registers provider to give key's value when the registry saves. */
    Entry load(String key, Function0 provider);

    /** The values to save, by key. */
    Map asMap();

    /** get, under the name the embedded view's holder calls. */
    default Object lookup(String key) {
        return get(key);
    }

    /** load, with the registration kept in a CacheEntry, as the embedded view's holder takes it. */
    default CacheEntry register(String key, Function0 provider) {
        CacheEntry entry = new CacheEntry();
        entry.registration = load(key, provider);
        return entry;
    }

    /** Whether value can be kept in a saved instance state bundle. */
    boolean containsValue(Object value);

    /** containsValue, under its own name. */
    default boolean canBeSaved(Object value) {
        return containsValue(value);
    }

    /** load, under its own name. */
    default Entry registerProvider(String key, Function0 provider) {
        return load(key, provider);
    }

    /** A registered provider; unregistering it drops it from later saves. */
    interface Entry {
        void unregister();
    }
}
