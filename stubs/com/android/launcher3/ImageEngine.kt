// Stand-ins for the parts of Coil's request engine that the image files call: RealInterceptorChain
// (IconBitmapRequest, which the engine also reads as the request's extras, RequestExtras), a
// memory cache key (CacheKeyInfo, MemoryCache.Key), the image loader's lazily made memory cache
// (LoaderCaches, MemoryCacheLazy, MemoryCacheService, MemoryCacheStore), the painter's target
// (HighlightIcon, which shows the placeholder while loading) and its draw-size resolver
// (DrawSizeResolver), and RealImageLoader.execute (updateHolder): the request runs through
// IconBitmapLoader's chain, and what it throws becomes an error result.
package com.android.launcher3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.size.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** One step of the interceptor chain: the interceptor at index handles request. */
class IconBitmapRequest(
    @JvmField val initialRequest: IconSource,
    @JvmField val interceptors: List<ImageInterceptor>,
    @JvmField val index: Int,
    @JvmField val request: IconSource,
    @JvmField val size: Size,
    @JvmField val eventListener: Settings2,
    /** Whether the placeholder was a memory cache hit. */
    @JvmField val isMemoryCacheEnabled: Boolean
) {
    /** proceed: the result of the rest of the chain for request. */
    suspend fun proceed(request: IconSource): ImageResult =
        interceptors[index].intercept(
            IconBitmapRequest(initialRequest, interceptors, index + 1, request, size, eventListener,
                isMemoryCacheEnabled)
        )

    /** proceed in the caller's frame: the result, or COROUTINE_SUSPENDED. */
    fun load(request: IconSource, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { proceed(request) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<ImageResult>)
    }
}

/** A memory cache key: the data's key and the extras that tell sizes and transformations apart. */
data class CacheKeyInfo(val componentNames: String, val state: Map<*, *>)

/** The image loader's caches. */
class LoaderCaches {
    @JvmField
    val holder = MemoryCacheLazy()
}

/** The memory cache, made when first read. */
class MemoryCacheLazy {
    val state: Lazy<MemoryCacheService?> = lazy { MemoryCacheService(MemoryCacheStore()) }
}

class MemoryCacheService(@JvmField val cache: MemoryCacheStore)

/** Bitmaps by key with their extras. */
class MemoryCacheStore {
    class Value(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)

    /**
     * Entries are never evicted and the map has no size bound, unlike Coil's memory cache, an LRU
     * cache that drops the least recently used bitmaps once over its maximum size.
     */
    private val entries = LinkedHashMap<CacheKeyInfo, Value>()

    @Synchronized
    fun put(key: CacheKeyInfo, bitmap: Bitmap, extras: Map<*, *>) {
        entries[key] = Value(bitmap, extras)
    }

    @Synchronized
    fun get(key: CacheKeyInfo): Value? = entries[key]
}

/** The painter's target: when the request starts, the painter shows the placeholder. */
class HighlightIcon(private val painter: FlowSource) {
    fun onStart(placeholder: Drawable?) {
        painter.updateState(LoadingState(placeholder?.let { DrawablePainter(it) }))
    }
}

/** The painter's size resolver; with nothing drawn here, the image's own size. */
class DrawSizeResolver(@Suppress("UNUSED_PARAMETER") painter: FlowSource) {
    /**
     * The painter is ignored and the size is always the original, where Coil's painter resolves
     * the size from the constraints it is drawn with.
     */
    fun size(): Size = Size.ORIGINAL
}

/** The drawable that a successful request loaded. */
val ForwardAnimator.offset: Drawable
    get() = drawable

/** execute: runs request through the loader's chain; a failure gives an error result. */
suspend fun ViewHolder.updateHolder(request: IconSource): ImageResult {
    return try {
        (request.target as? HighlightIcon)?.onStart(request.placeholder)
        val scope = CoroutineScope(coroutineContext)
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            IconBitmapLoader(request, this, Size.ORIGINAL, Settings2(), null, null)
                .invoke(scope, continuation as Continuation<Unit>)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        DrawableLoadResult(request.errorDrawable ?: request.fallback, request, e)
    }
}
