package com.android.launcher3

import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Resolves the theme colors and creates [ColorResolver] instances. */
class ThemeColorResolver(context: Context) {

    // the color loader that loads system wallpaper colors
    private val mThemeLoader = lazy { WallpaperColorsLoader(this, null) }

    // posts the current color to the registered listeners
    private val mColorFlow = Runnable { mListeners.forEach { it(getCachedColor()) } }

    // the cached color, most recently created
    var mCachedColor: ColorResolver? = null

    // the color loader that creates the system color
    val mColorLoader = lazy { mFallbackSource() }

    // the default color, used only if no color is cached
    val mDefaultLoader = lazy { createPrimaryColor() }

    // the wallpaper manager the color loader reads, looked up on first use
    @JvmField val wallpaperManager = lazy { WallpaperUtils.getWallpaperManager(context) }

    // the current theme
    private lateinit var theme: Resources.Theme

    // the handler that dispatches on main thread
    private val mMainHandler: Handler = Handler(Looper.getMainLooper())

    // creates the system color resolver
    private val mFallbackSource: () -> ColorResolver = { ColorResolver.SysColorResolver(context) }

    // listeners notified of color changes
    val mListeners = ArrayList<(ColorResolver) -> Unit>()

    // whether the last applied theme was dark
    private var mCachedDarkTheme: Boolean? = null

    /** Updates the theme and reloads the colors if the night mode changed. */
    fun updateTheme(context: Context) {
        // Read before the theme is replaced so that it can be compared with the night mode of the
        // last call.
        val darkTheme = DarkModeUtils.isDarkTheme(context)
        theme = context.theme
        // update color if it changes
        mCachedDarkTheme?.also {
            // The first call only records the mode; colors reload only when a later call sees the
            // mode flip.
            if (it != darkTheme) {
                ApplicationScope.scope.launch(Dispatchers.IO) {
                    loadThemeColors()?.let { color -> mCachedColor = color }
                    // Listeners are notified on the main thread even when no wallpaper colors were
                    // loaded, and then receive the cached or default color.
                    mMainHandler.post(mColorFlow)
                }
            }
        }
        // Stored after the comparison, so a change is detected once per flip.
        mCachedDarkTheme = DarkModeUtils.isDarkTheme(context)
    }

    /**
     * The default is built lazily from the current theme, so updateTheme must have set it before
     * this runs.
     */
    fun getCachedColor() = mCachedColor ?: mDefaultLoader.value

    /** The palette the launcher's colour scheme is made from: the current colours. */
    fun getCorePalette(): ColorResolver = getCachedColor()

    /** Creates a color resolver for the given primary color. */
    fun createColor(primary: Int): ColorResolver =
        if (SystemColors.isAvailable()) mFallbackSource()
        else SeedColorResolver(ColorScale(sScale), SeedColorSource(primary), sScale)

    /** Creates a color resolver from the primary color of the current theme. */
    fun createPrimaryColor(): ColorResolver {
        val attribute = android.R.attr.colorPrimary
        val attributes = theme.obtainStyledAttributes(
            intArrayOf(attribute)
        )
        // getColor returns 0 rather than null when the attribute is missing, so the null
        // check below never throws.
        val primary: Int? = attributes.getColor(0, 0)
        attributes.recycle()
        if (primary == null) {
            throw LauncherRuntimeException("Attribute android.R.attr.colorPrimary not set in your theme")
        }
        return createColor(primary)
    }

    /** Loads the wallpaper colors and turns them into a color resolver. */
    /** The wallpaper's colours, read on the IO dispatcher; null where none can be read. */
    suspend fun loadWallpaperColors(): List<*>? =
        withContext(Dispatchers.IO, WallpaperColorsLoader(this, null) as suspend CoroutineScope.() -> List<*>?)

    suspend fun loadThemeColors(): ColorResolver? {
        // A null result from the loader leaves the cached color unchanged.
        val colors = withContext(Dispatchers.IO, mThemeLoader.value as suspend CoroutineScope.() -> List<*>?) ?: return null
        return sColorLoader(colors)
    }

    companion object {
        @JvmField var sEnabled = false

        @JvmField var sInstance: ThemeColorResolver? = null

        /** The resolver that AppStateProvider.registerThemeReceivers made. */
        @JvmStatic
        fun getInstance(): ThemeColorResolver = checkNotNull(sInstance) { "Theme colors not registered" }

        // whether the wallpaper image may be read for colors before API 27
        @JvmField var hasWallpaperAccess = false

        // scale applied to the seed color
        @JvmField var sScale = 1.0

        /**
         * Not read here.
         */
        @JvmField var sUseCache = true

        // turns the loaded colors into a color resolver
        @JvmField var sColorLoader: suspend (List<*>) -> ColorResolver? = { null }
    }

    // loads the colors again when the wallpaper or the system overlays change
    @JvmField val changeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = reloadColors()
    }

    // the same for the wallpaper color listener of API 27 and later
    @JvmField val colorsListener = lazy { WallpaperManager.OnColorsChangedListener { _, _ -> reloadColors() } }

    /** The handler the change receivers run on: the main thread's. */
    fun getMainHandler(): Handler = mMainHandler

    /** Loads the wallpaper colors again and tells the listeners on the main thread. */
    fun reloadColors() {
        ApplicationScope.scope.launch(Dispatchers.IO) {
            loadThemeColors()?.let { color -> mCachedColor = color }
            mMainHandler.post(mColorFlow)
        }
    }
}
