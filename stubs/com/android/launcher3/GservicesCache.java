// Stand-in for Play services' Gservices reader: the process-wide cache of values read from the
// Google services settings provider, shared by every lookup under the class lock.
package com.android.launcher3;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache {

    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    /** Key prefixes that are loaded in one bulk query; none are preloaded here. */
    public static final String[] prefixes = new String[0];

    /** Set by the content observer when the provider's data changes. */
    public static final AtomicBoolean invalidated = new AtomicBoolean();

    public static HashMap values;
    public static Object versionToken;
    public static boolean preloaded;
    public static final HashMap booleanCache = new HashMap();
    public static final HashMap intCache = new HashMap();
    public static final HashMap longCache = new HashMap();
    public static final HashMap floatCache = new HashMap();

    private GservicesCache() {
    }

    /**
     * Caches value for key only when no invalidation replaced versionToken since the lookup began;
     * a result read from older data is dropped.
     */
    public static synchronized void putIfUnchanged(Object version, String key, String value) {
        if (version == versionToken) {
            values.put(key, value);
        }
    }
}
