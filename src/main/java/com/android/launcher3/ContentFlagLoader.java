/*
 * Reads key/value flag strings from a content provider URI and caches one loader per URI in a
 * static map guarded by the class lock. getInstance creates the loader and registers its observer
 * on first use. getString goes through getFlagMap, which loads lazily using double-checked locking
 * on the volatile flagMap. A failed load leaves the cache null, so it is retried on the next
 * lookup while callers see an empty map. unregisterAll detaches every cached observer and empties
 * the map.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ContentFlagLoader implements FlagValueSource
{
    public static final CompactMap sInstances;
    public final ContentChangeObserver observer;
    public static final String[] projection;
    public final ContentResolver resolver;
    public final Runnable callback;
    public final Uri uri;
    public final Object lock;
    public final ArrayList listeners;
    public volatile Map flagMap;
    
    static {
        sInstances = new CompactMap();
        projection = new String[] { "key", "value" };
    }
    
    public ContentFlagLoader(final ContentResolver resolver, final Uri uri, final Runnable callback) {
        this.observer = new ContentChangeObserver(this);
        this.lock = new Object();
        this.listeners = new ArrayList();
        Preconditions.checkNotNull(resolver);
        Preconditions.checkNotNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        this.callback = callback;
        // Only the exact URI is watched because notifyForDescendants is false. In the shown code,
        // only unregisterAll detaches this observer.
        resolver.registerContentObserver(uri, false, this.observer);
    }
    
    public static void unregisterAll() {
        synchronized (ContentFlagLoader.class) {
            for (final ContentFlagLoader contentFlagLoader : (Iterable<ContentFlagLoader>) (CompactMapValues) ContentFlagLoader.sInstances.values()) {
                contentFlagLoader.resolver.unregisterContentObserver(contentFlagLoader.observer);
            }
            ContentFlagLoader.sInstances.clear();
        }
    }
    
    public static ContentFlagLoader getInstance(final ContentResolver contentResolver, final Uri key, final Runnable runnable) {
        synchronized (ContentFlagLoader.class) {
            ContentFlagLoader contentFlagLoader;
            if ((contentFlagLoader = (ContentFlagLoader) ContentFlagLoader.sInstances.get(key)) == null) {
                try {
                    contentFlagLoader = new ContentFlagLoader(contentResolver, key, runnable);
                    ContentFlagLoader.sInstances.put(key, contentFlagLoader);
                }
                catch (SecurityException ex) {
                }
            }
            return contentFlagLoader;
        }
    }
    
    public final Map loadFlagMap() {
        // Disk reads are allowed for the provider query, and the finally block restores the
        // previous policy even when loading fails.
        final StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        Map flagsToMap = null;
        try {
            flagsToMap = (Map) FlagsFactory.getFlagsToMap(new TaskSpec(4, this));
        }
        catch (SecurityException | SQLiteException | IllegalStateException ex) {
            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
        }
        finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
        return flagsToMap;
    }
    
    public final Map getFlagMap() {
        Map flagMap;
        // The fast path reads the volatile field without locking. The second check inside the lock
        // stops two threads from both loading.
        if ((flagMap = this.flagMap) == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if ((flagMap = this.flagMap) == null) {
                    flagMap = (this.flagMap = this.loadFlagMap());
                }
            }
        }
        Map flagMap2 = flagMap;
        // A null map means the load failed, so every key misses and the next call tries to load
        // again.
        if (flagMap == null) {
            flagMap2 = Collections.emptyMap();
        }
        return flagMap2;
    }
    
    @Override
    public final Object getString(final String s) {
        return (String) this.getFlagMap().get(s);
    }
}
