/*
 * Calls each listener in mListeners with the colors, synchronously on the calling thread and in
 * iteration order; initial has no effect on this dispatch.
 */
package com.android.launcher3

/**
 * Hands newly loaded [colors] to the listeners of [resolver]. Listeners take the colors alone, so
 * a first load ([initial]) reaches them the same way as a refresh.
 */
@Suppress("UNUSED_PARAMETER")
internal fun applyThemeColors(resolver: ThemeColorResolver, colors: ColorResolver, initial: Boolean) {
    resolver.mListeners.forEach { it(colors) }
}
