/*
 * Holds one flag's value, default and supplier. get returns a non-null argument unchanged, or the
 * default before Dispatch.instance exists, and on the main thread only reads the cache. Elsewhere
 * it first refreshes the cache of every flag in DefaultFlags.flags, then returns a fresh supplier
 * value.
 */
package com.android.launcher3;

import java.util.List;

public final class CachedFlag {
    /**
     * Shared by all instances, so the main-thread read and each refresh write of cachedValue
     * exclude each other.
     */
    public static final Object REFRESH_LOCK = new Object();
    public final Object cacheLock;
    public final Object defaultValue;
    public final String key;
    /**
     * Null means no refresh has stored a value yet, and the main-thread read then gives
     * defaultValue.
     */
    public volatile Object cachedValue;
    public final ValueSupplier supplier;
    public final Object fallbackValue;

    public CachedFlag(String str, Object obj, Object obj2, ValueSupplier valueSupplier) {
        cacheLock = new Object();
        cachedValue = null;
        key = str;
        defaultValue = obj;
        fallbackValue = obj2;
        supplier = valueSupplier;
    }

    public final Object get(Object obj) {
        Object value;
        synchronized (cacheLock) {
        }
        if (obj != null) {
            return obj;
        }
        if (Dispatch.instance == null) {
            return defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            if (StrictModeHelper.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        // A supplier throwing IllegalStateException stores null for that flag; a SecurityException
        // ends the whole refresh, leaving later flags with their old values.
        try {
            Object obj2;
            for (CachedFlag cachedFlag : (List<CachedFlag>) DefaultFlags.flags) {
                obj2 = null;
                if (StrictModeHelper.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                try {
                    value = cachedFlag.supplier != null ? cachedFlag.supplier.get() : null;
                } catch (IllegalStateException ex) {
                    value = obj2;
                }
                obj2 = REFRESH_LOCK;
                synchronized (obj2) {
                    cachedFlag.cachedValue = value;
                }
            }
        }
        catch (SecurityException securityException) {
        }
        if (supplier == null) {
            return defaultValue;
        }
        try {
            // The result comes straight from the supplier, not from the cache just refreshed;
            // either exception gives defaultValue.
            value = supplier.get();
        } catch (SecurityException securityException2) {
            value = defaultValue;
        } catch (IllegalStateException e) {
            value = defaultValue;
        }
        return value;
    }
}
