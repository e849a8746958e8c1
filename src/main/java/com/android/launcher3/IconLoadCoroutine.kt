/*
 * Returns a suspend function that reads the holder and icon source from the flow source each time
 * it runs, rather than using its own argument. It builds a request from that source, sets
 * callbacks, scale and quality from the source's load state, and loads it. It then passes the
 * request to the holder and wraps the outcome as success or failure with a mapped offset.
 */
package com.android.launcher3

import com.android.launcher3.BaseState as LoadResult
import com.android.launcher3.DrawSizeResolver as CompletionCallback
import com.android.launcher3.ForwardAnimator as DrawableSource
import com.android.launcher3.IconSource as IconRequest
import coil.size.Precision as Priority
import coil.size.Scale as ScaleMode

// Builds the request for the current icon source, runs it and maps the outcome to a LoadResult.
fun loadIcon(source: FlowSource): suspend (IconRequest) -> LoadResult = {
    val holder = source.holderFlow.value
    val iconSource = source.iconSourceFlow.value
    val request = iconSource.createRequest().apply {
        callback = HighlightIcon(source)
        placeholder = null
        errorDrawable = null
        fallback = null
        val loadState = iconSource.loadState
        if (loadState.sourceFlag == null) {
            completion = CompletionCallback(source)
            placeholder = null
            errorDrawable = null
            fallback = null
        }
        if (loadState.errorFlag == null) {
            val sizeHolder = source.sizeHolder
            // A WIDTH or HEIGHT size holder gives FIT; any other value gives FILL.
            scaleType = if (sizeHolder == SizeHolders.WIDTH || sizeHolder == SizeHolders.HEIGHT) {
                ScaleMode.FIT
            } else {
                ScaleMode.FILL
            }
        }
        // Only EXACT is kept; any other priority becomes INEXACT.
        if (loadState.priority != Priority.EXACT) {
            quality = Priority.INEXACT
        }
    }.load()

    when (val result = holder.updateHolder(request)) {
        is DrawableSource -> {
            LoadResult.Success(source.mapOffset(result.offset), result)
        }
        is DrawableLoadResult -> {
            // The offset stays null when the failed result has no source.
            LoadResult.Failure(result.source?.let { source.mapOffset(it) }, result)
        }
    }
}
