package com.android.launcher3

import android.view.View
import kotlinx.coroutines.android.awaitFrame
import projekt.launcher.ProjektLauncher


/**
 * Drops the icons and labels that the process's icon cache holds in memory, so the launcher that
 * recreateLauncher makes loads them anew. The cache outlives the launcher instance; it is cleared
 * under its own lock.
 */
fun clearLauncherState(launcher: ProjektLauncher) {
    LauncherIconCache.getInstance(launcher).clearCache(-1)
}

/**
 * Makes the adapter of the overlay's list (recycler_view). No file shows what the list holds, so it
 * holds no items.
 */
fun loadLauncherAdapter(launcher: ProjektLauncher): LauncherThemeAdapter = LauncherThemeAdapter(emptyList())

/** Suspends until the next frame, so what was just shown draws before the caller goes on. */
suspend fun delayIndefinitely() {
    awaitFrame()
}

/** The overlay list's adapter: one item for each of the given resources, in order. */
class LauncherThemeAdapter(val themes: List<Int>) {
    val itemCount: Int get() = themes.size

    fun getTheme(position: Int): Int = themes[position]
}

/**
 * Follows the overlay container's layout: when its bounds change (a resize in multi-window, a
 * rotation), the launcher's display config takes the smallest width the display now has.
 */
class LayoutChangeListener(private val launcher: ProjektLauncher) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            launcher.displayConfig.smallestWidthDp = v.resources.configuration.smallestScreenWidthDp
        }
    }
}
