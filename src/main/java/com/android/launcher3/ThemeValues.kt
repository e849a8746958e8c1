/*
 * awaitValue suspends until the theme flow emits once and then wraps that value in a
 * ThemeSnapshot. The snapshot computes its two colors at construction through ThemeFlow.colorOf,
 * in light form.
 */
package com.android.launcher3

import androidx.compose.ui.graphics.ColorKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The app theme's current value as its collectors read it (ThemeDelayCollector): the theme flow's
 * first value, with the colours of its surface and of the content drawn on it.
 */
object ThemeValues {
    /**
     * first() stops collecting after one value and throws NoSuchElementException on an empty flow;
     * a null first value makes !! throw.
     */
    suspend fun awaitValue(flow: Flow<*>): ThemeSnapshot = ThemeSnapshot(flow.first()!!)
}

/** One theme value's surface and content colours, packed as Compose packs colours. */
class ThemeSnapshot(theme: Any) {
    val surfaceColor: Long = ColorKt.Color(ThemeFlow.colorOf(theme, ThemeFlow.SURFACE, false))
    val contentColor: Long = ColorKt.Color(ThemeFlow.colorOf(theme, ThemeFlow.TEXT, false))
}
