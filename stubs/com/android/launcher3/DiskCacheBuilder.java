// Stand-in for Coil's DiskCache.Builder: the cache's file system and directory, its size as a share
// of the free space of its volume within a minimum and a maximum, and the dispatcher of its
// clean-up.
package com.android.launcher3;

import android.os.StatFs;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class DiskCacheBuilder {
    public FileSystem cacheType;
    public double diskFraction;
    public long minSize;
    public long maxSize;
    public CoroutineDispatcher dispatcher;
    public Path cache;

    public DiskCache build() {
        Path directory = cache;
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        long size;
        try {
            directory.toFile().mkdirs();
            StatFs stats = new StatFs(directory.toFile().getAbsolutePath());
            // When the fraction is not positive, Coil uses its fixed maximum instead; this stub
            // still works from the volume, so a zero fraction gives minSize.
            size = Math.max(minSize, Math.min(maxSize, (long) (diskFraction * stats.getBlockCountLong() * stats.getBlockSizeLong())));
        } catch (Exception e) {
            size = minSize;
        }
        DiskCache diskCache = new DiskCache(cacheType, directory);
        diskCache.maxSize = size;
        return diskCache;
    }
}
