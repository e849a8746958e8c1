/*
 * Reloads theme colors and applies them on the main thread when forced or when they differ from
 * the cached set. The source is mColorLoader when CacheFlags.useCache() is true. Otherwise it is a
 * color built from loadThemeColors() if that returns non-null, and mDefaultLoader if it does not.
 * The new value replaces mCachedColor whether or not it changed.
 */
package com.android.launcher3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ThemeColorResolver.updateIconState(force: Boolean) {
    val intValue = this.loadThemeColors() as Int?
    val loadPreserveSwipeId = if (CacheFlags.useCache()) {
        this.mColorLoader.value
    } else if (intValue != null) {
        this.createColor(intValue)
    } else {
        this.mDefaultLoader.value
    }
    // Changed when forced, when nothing is cached yet, or when any map's values differ from the cached ones
    val changed = force || (
        this.mCachedColor !is MapProvider ||
            listOf<Map<*, *>>(
                loadPreserveSwipeId.keys,
                loadPreserveSwipeId.values,
                loadPreserveSwipeId.index
            ).map { it.values.toList() } != listOf<Map<*, *>>(
                this.mCachedColor!!.keys,
                this.mCachedColor!!.values,
                this.mCachedColor!!.index
            ).map { it.values.toList() } ||
            listOf<Map<*, *>>(
                loadPreserveSwipeId.names,
                loadPreserveSwipeId.lookup
            ).map { it.values.toList() } != listOf<Map<*, *>>(
                this.mCachedColor!!.names,
                this.mCachedColor!!.lookup
            ).map { it.values.toList() }
        )
    // This has to be read before mCachedColor is overwritten on the next line, since it tells
    // applyThemeColors whether nothing was cached before.
    val wasEmpty = this.mCachedColor == null
    this.mCachedColor = loadPreserveSwipeId
    if (changed) {
        withContext(Dispatchers.Main) {
            applyThemeColors(this@updateIconState, loadPreserveSwipeId, wasEmpty)
        }
    }

}
