/*
 * Looks up a string in a two-level cache. The outer CompactMap is keyed by a URI string or a plain
 * key, and each inner map maps a name, joined with an optional prefix, to a value.
 */
package com.android.launcher3;

import android.net.Uri;

public final class UriValueLookup {
    public final CompactMap cache;
    
    public UriValueLookup(final CompactMap cache) {
        this.cache = cache;
    }
    
    /**
     * A non-null uri replaces the key argument. With neither a uri nor a key, or with no inner map
     * for the key, the result is null.
     */
    public final String lookup(final Uri uri, String key, final String prefix, final String name) {
        final CompactMap resultCache;
        if (uri != null) {
            key = uri.toString();
            resultCache = (CompactMap)this.cache.get(key);
        }
        else if (key == null) {
            resultCache = null;
        }
        else {
            resultCache = (CompactMap)this.cache.get(key);
        }
        if (resultCache == null) {
            return null;
        }
        Object o;
        if (prefix != null) {
            o = StringWrappers.concat(prefix, name);
        }
        else {
            o = name;
        }
        return (String)resultCache.get(o);
    }
}
