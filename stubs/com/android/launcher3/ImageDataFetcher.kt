// Stand-in for Coil's EngineInterceptor, the last step of a request's interceptor chain: it looks
// the request up in the image loader's memory cache (colorSpaceCache), and else fetches and decodes
// its data (fetch, Coil's execute: the fetcher for the data's type from the fetcher factories, then
// BitmapFactory for encoded data) and writes the result to the memory cache
// (ImageCacheWriteContinuation). The instance fetch is the owner of another suspend function whose
// body is in no file; the frame it suspends in is SuspendContinuation5. With no body to run on, a
// resumed frame completes with the result it was resumed with.
package com.android.launcher3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ImageDataFetcher : ImageInterceptor {
    /** The image loader's caches. */
    @JvmField
    val colorSpaceCache = LoaderCaches()

    open fun fetch(scope: Any?, continuation: Continuation<*>): Any? {
        if (continuation is SuspendContinuation5) {
            val result = continuation.result
            ResultKt.throwOnFailure(result)
            return result
        }
        return Unit
    }

    override suspend fun intercept(chain: IconBitmapRequest): ImageResult {
        val request = chain.request
        val data = mapData(request)
        val options = TextLayoutParams(request.context, Bitmap.Config.ARGB_8888, null, chain.size,
            request.scale, false, true, true, null, null, null, null, null, null, null)
        val cacheKey = CacheKeyInfo(data.toString(), emptyMap<String, String>())
        val memoryCache = colorSpaceCache.holder.state.value
        // A cached bitmap is returned whatever its size, where Coil first checks that a sampled
        // cached bitmap is still big enough for the request's size before it uses the hit.
        if (request.memoryCachePolicy.readEnabled && memoryCache != null) {
            val cached = memoryCache.cache.get(cacheKey)
            if (cached != null) {
                return ForwardAnimator(BitmapDrawable(request.context.resources, cached.bitmap), request,
                    LoadOrigin.MEMORY, cacheKey, cached.extras["coil#disk_cache_key"] as String?,
                    cached.extras["coil#is_sampled"] as Boolean? ?: false, chain.isMemoryCacheEnabled)
            }
        }
        return withContext(Dispatchers.IO) {
            ImageCacheWriteContinuation(this@ImageDataFetcher, request, data, options, chain.eventListener,
                cacheKey, chain)
        }
    }

    companion object {
        /**
         * The data a fetcher takes: a string as a URI, a resource id as an android.resource URI,
         * a file URI or path (other than an asset's) as a file.
         */
        @JvmStatic
        fun mapData(request: IconSource): Any {
            val data = request.data
            val uri = when (data) {
                is String -> Uri.parse(data)
                is Int -> Uri.parse("android.resource://" + request.context.packageName + "/" + data)
                else -> data
            }
            if (uri is Uri && (uri.scheme == null || uri.scheme == "file") && uri.path != null && !UriFilter.accepts(uri)) {
                return File(uri.path!!)
            }
            return uri ?: throw NullPointerException("The request's data is null.")
        }

        /** Fetches data with the fetcher for its type and decodes what it gives. */
        @JvmStatic
        suspend fun fetch(
            fetcher: ImageDataFetcher,
            request: IconSource,
            data: Any,
            options: TextLayoutParams,
            eventListener: Settings2
        ): ExecuteResult {
            val type = when (data) {
                is Uri -> if (data.scheme == "content") 3 else if (UriFilter.accepts(data)) 0 else 6
                is Bitmap -> 1
                is ByteBuffer -> 2
                is Drawable -> 4
                is File -> 5
                else -> throw IllegalStateException("Unable to create a fetcher that supports: $data")
            }
            val dataFetcher = UriFetcherFactory(type).create(data, options, LoaderHandle())
                ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
            val fetched = dataFetcher.invoke()
            if (fetched is DrawableFetchResult) {
                return ExecuteResult(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
            }
            fetched as SourceFetchResult
            // The stream is decoded at full size with default options, so this path never samples;
            // Coil's decoders take the request's size and config and sample the image down to fit.
            val bitmap = fetched.source.source().use { BitmapFactory.decodeStream(it.inputStream()) }
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
            return ExecuteResult(BitmapDrawable(options.context.resources, bitmap), false, fetched.dataSource, null)
        }
    }
}

/** A step of a request's interceptor chain (Coil's Interceptor). */
interface ImageInterceptor {
    suspend fun intercept(chain: IconBitmapRequest): ImageResult
}

/** Coil's ExecuteResult: a fetched and decoded image. */
class ExecuteResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: LoadOrigin,
    @JvmField val diskCacheKey: String?
)
