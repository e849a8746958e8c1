/*
 * Builds one of two caches, chosen by switchId and read from the Context in the shared
 * ContextHolder. Case 0 assembles a new ImageCache each call from an icon cache and a bitmap cache
 * sized from device memory. The other case returns a single DiskCache kept in AppPreferences2 and
 * builds it only on the first call. MemoryConfig drives case 0: lowRam picks the icon cache type,
 * and useMemoryCache with fraction decides whether the bitmap cache gets a size limit.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageCacheProvider extends Lambda implements Function0 {
    /**
     * Any value other than 0 takes the disk cache branch.
     */
    public final int switchId;
    public final ContextHolder contextHolder;

    public ImageCacheProvider(ContextHolder contextHolder, int switchId) {
        super(0);
        this.switchId = switchId;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                Context context = (Context) contextHolder.context;
                MemoryConfig memConfig = new MemoryConfig(context);
                IconCache iconCache;
                BitmapCache bitmapCache;
                if (memConfig.lowRam) {
                    iconCache = new LargeIconCache();
                } else {
                    iconCache = new SmallIconCache();
                }
                if (memConfig.useMemoryCache) {
                    double memoryFraction = memConfig.fraction;
                    int maxCacheSize;
                    // A fraction of zero, a negative fraction or NaN gives a size of 0, which
                    // leads to the unbounded cache.
                    if (memoryFraction > (double) 0.0F) {
                        Bitmap.Config[] bitmapConfigs = CacheDirs.bitmapConfigs;
                        int cacheSize;
                        try {
                            Object service = CacheUtils.getService(context, ActivityManager.class);
                            Intrinsics.checkNotNull(service);
                            ActivityManager activityManager = (ActivityManager) service;
                            // The large memory class is used only when the app declares a large
                            // heap. Both values are in megabytes.
                            cacheSize = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                                    ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception e) {
                            // Any failure falls back to 256, including checkNotNull rejecting a
                            // missing ActivityManager.
                            cacheSize = 256;
                        }

                        maxCacheSize = 1024;
                        // Turns megabytes into bytes: fraction 0.25 with 256 MB gives 0.25 × 256 ×
                        // 1024 × 1024 = 67,108,864. A product above the int range is clamped to
                        // Integer.MAX_VALUE by the narrowing cast.
                        maxCacheSize = (int) (memoryFraction * (double) cacheSize * (double) maxCacheSize * (double) maxCacheSize);
                    } else {
                        maxCacheSize = 0;
                    }

                    if (maxCacheSize > 0) {
                        bitmapCache = new SizedBitmapCache(maxCacheSize, iconCache);
                    } else {
                        bitmapCache = new UnboundedBitmapCache(iconCache);
                    }
                } else {
                    bitmapCache = new UnboundedBitmapCache(iconCache);
                }

                return new ImageCache(bitmapCache, iconCache);
            }
            default: {
                AppPreferences2 preferences = AppPreferences2.INSTANCE;
                Context context = (Context) contextHolder.context;
                DiskCache result;
                // Locking on the singleton means concurrent callers share one DiskCache instead of
                // each building its own.
                synchronized (preferences) {
                    result = AppPreferences2.optionalHandler;
                    if (result == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.cacheType = CacheTypes.DEFAULT;
                        builder.diskFraction = 0.02;
                        // 10485760 is 10 × 1024 × 1024 and 262144000 is 250 × 1024 × 1024.
                        builder.minSize = 10485760L;
                        builder.maxSize = 262144000L;
                        builder.dispatcher = DispatcherConstants.ioDispatcher;
                        // The directory is ensured before the cache is created over it.
                        File cacheDir = ArrayCopier.ensureDir(CacheDirs.getCacheDir(context));
                        String appId = StringConstants.TOP_LEFT;
                        builder.cache = AppListBuilder.create(cacheDir);
                        result = builder.build();
                        AppPreferences2.optionalHandler = result;
                    }
                }

                return result;
            }
        }
    }
}
