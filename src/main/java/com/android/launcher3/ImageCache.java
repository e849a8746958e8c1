package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

/**
 * The lock is static, so every ImageCache instance shares one monitor for bitmap writes.
 * This is Lottie's image asset manager, and, made with the second constructor, Coil's memory cache.
 */
public final class ImageCache {
    public final Map _cacheEntries;
    public final String _key;
    public final Context applicationContext;
    public static final Object lock;

    static {
        lock = new Object();
    }

    public ImageCache(final Drawable.Callback callback, final Map cache) {
        super();
        // The key is always null, so this check never throws.
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this._key = null;
        this._cacheEntries = cache;
        Context applicationContext;
        // Only a View callback yields a context; any other callback, or null, leaves
        // applicationContext null.
        if (callback instanceof View) {
            applicationContext = ((View) callback).getContext().getApplicationContext();
        } else {
            applicationContext = null;
        }
        this.applicationContext = applicationContext;
        this.strongCache = null;
        this.weakCache = null;
    }

    /**
     * As Coil's RealMemoryCache, the image loader's memory cache: bitmaps held strongly, and those
     * let go by weak reference. An image asset manager holds neither; a memory cache holds no
     * assets.
     */
    public final BitmapCache strongCache;
    public final IconCache weakCache;

    public ImageCache(final BitmapCache strongCache, final IconCache weakCache) {
        this._key = null;
        this._cacheEntries = null;
        this.applicationContext = null;
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public final void setBitmap(final String s, final Bitmap bitmap) {
        synchronized (ImageCache.lock) {
            ((CacheEntry) this._cacheEntries.get((Object) s)).bitmap = bitmap;
        }
    }
}
