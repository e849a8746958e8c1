// Stand-in for two things the files call ViewHolder. Coil's RealImageLoader as a request's
// execution reaches it (executeMain): the image a request asks for, loaded with plain Android
// calls; null when it can't be loaded. The request type (1 for execute) makes no difference here.
// As RealImageLoader it also holds its interceptors (iconView), the engine last (ImageDataFetcher).
// And Compose UI's ViewFactoryHolder: the holder of a view that AndroidView embeds in a
// composition, with its update, reset and release blocks (value, listener, valueListener) and the
// runners they are applied with; the update runs when it is set and the view is attached. An image
// loader is a holder hosting an empty view.
package com.android.launcher3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import coil.request.ImageRequest
import java.io.IOException
import kotlin.jvm.functions.Function1

open class ViewHolder(
    context: Context,
    parent: CompositionParent?,
    compositeKey: Int,
    nestedScroll: HostDispatcher,
    view: View
) : ComposeHostView(context, parent, compositeKey, nestedScroll, view) {
    /** An image loader: a holder of an empty view. */
    constructor(context: Context) : this(context, null, 0, HostDispatcher(), View(context))

    /** The image loader's interceptors, the engine last. */
    @JvmField
    val iconView: List<ImageInterceptor> = listOf(ImageDataFetcher())

    /** The update block and its runner; pending once an update block is set (hasUpdateBlock). */
    @JvmField
    var value: Function1<Any?, Any?> = noOp()
    @JvmField
    var alphaCallback: Callback? = null
    @JvmField
    var pending: Boolean = false

    /** The reset block and its runner. */
    @JvmField
    var listener: Function1<Any?, Any?> = noOp()
    @JvmField
    var translationXCallback: Callback? = null

    /** The release block and its runner. */
    @JvmField
    var valueListener: Function1<Any?, Any?> = noOp()
    @JvmField
    var translationYCallback: Callback? = null

    /** runUpdate: runs the update block while one is set and the view is attached. */
    @JvmField
    val dispatcher = UpdateDispatcher(this)

    init {
        updateCallback = { dispatcher.dispatch() }
    }

    class UpdateDispatcher(private val holder: ViewHolder) {
        fun dispatch() {
            if (holder.pending && holder.isAttachedToWindow) {
                holder.alphaCallback?.invoke()
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun noOp(): Function1<Any?, Any?> = DefaultCallback.INSTANCE as Function1<Any?, Any?>

        @JvmStatic
        suspend fun load(loader: ViewHolder, request: ImageRequest, type: Int): Any? {
            val context = request.context
            // Only a Drawable, Bitmap, resource id or Uri is loaded here, and any other data gives
            // null; Coil fetches more kinds, such as network URLs and files, and reports a failure
            // as an ErrorResult instead of null.
            return when (val data = request.data) {
                is Drawable -> data
                is Bitmap -> BitmapDrawable(context.resources, data)
                is Int -> context.getDrawable(data)
                is Uri -> try {
                    context.contentResolver.openInputStream(data)?.use { Drawable.createFromStream(it, null) }
                } catch (e: IOException) {
                    null
                } catch (e: SecurityException) {
                    null
                }
                else -> null
            }
        }
    }
}
