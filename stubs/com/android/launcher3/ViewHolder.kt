// Stand-in for Coil's RealImageLoader as a request's execution reaches it (executeMain): the
// image a request asks for, loaded with plain Android calls; null when it can't be loaded. The
// request type (1 for execute) makes no difference here.
package com.android.launcher3

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.ImageRequest
import java.io.IOException

open class ViewHolder {
    companion object {
        @JvmStatic
        suspend fun load(loader: ViewHolder, request: ImageRequest, type: Int): Any? {
            val context = request.context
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
