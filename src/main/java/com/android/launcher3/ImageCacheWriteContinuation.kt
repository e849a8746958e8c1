/*
 * Fetches an image through ImageDataFetcher.fetch, may put its bitmap in a memory cache, and wraps
 * the outcome in a ForwardAnimator. The put needs four things: the request allows memory cache
 * writes, the fetcher's state holds a cache, an iconRequest is given, and the drawable is a
 * BitmapDrawable. Whether the put happened decides if the returned ForwardAnimator carries the
 * key.
 */
package com.android.launcher3

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.util.LinkedHashMap
import com.android.launcher3.IconBitmapRequest as RequestExtras
import com.android.launcher3.IconSource as ImageRequest

internal suspend fun ImageCacheWriteContinuation(
    imageDataFetcher: ImageDataFetcher,
    imageRequest: ImageRequest,
    sizeResolver: Any,
    textLayoutParams: TextLayoutParams,
    scope: Settings2,
    iconRequest: CacheKeyInfo?,
    callbacks: RequestExtras
): ForwardAnimator {
    val imageCacheWrite = ImageDataFetcher.fetch(
        imageDataFetcher,
        imageRequest,
        sizeResolver,
        textLayoutParams,
        scope
    )
    var shouldWriteToCache = false

    // Store the decoded bitmap in the memory cache only when the request allows writes
    if (imageRequest.memoryCachePolicy.writeEnabled) {
        // A null state value means no memory cache is present, so the write is skipped.
        val imageCacheRead = imageDataFetcher.colorSpaceCache.holder.state.value
        if (imageCacheRead != null && iconRequest != null) {
            val bitmap = (imageCacheWrite.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                shouldWriteToCache = true
                val extras = LinkedHashMap<String, Any?>()
                extras["coil#is_sampled"] = imageCacheWrite.isSampled

                val diskCacheKey = imageCacheWrite.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }

                // The stored key is rebuilt from componentNames plus state passed through
                // Analytics.toImmutableMap, rather than using iconRequest itself.
                val cacheKey = CacheKeyInfo(
                    iconRequest.componentNames,
                    Analytics.toImmutableMap(iconRequest.state)
                )
                val memoryCache = imageCacheRead.cache
                val values = Analytics.toImmutableMap(extras)
                memoryCache.put(cacheKey, bitmap, values)
            }
        }
    }

    val drawable = imageCacheWrite.drawable
    val dataSource = imageCacheWrite.dataSource
    // For example, a fetch that yields a drawable other than a BitmapDrawable leaves the flag
    // false, so the result carries a null key.
    val effectiveCacheKey = if (shouldWriteToCache) iconRequest else null
    val diskCacheKey = imageCacheWrite.diskCacheKey
    val bitmapConfigs: Array<Bitmap.Config> = BitmapConfigs.VALID
    val isCachable = callbacks is RequestExtras && callbacks.isMemoryCacheEnabled

    return ForwardAnimator(
        drawable,
        imageRequest,
        dataSource,
        effectiveCacheKey,
        diskCacheKey,
        imageCacheWrite.isSampled,
        isCachable
    )
}
