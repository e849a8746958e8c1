/*
 * Builds the launcher's Compose colour scheme. create chooses a tone group for each role from the
 * theme flags. toneOf looks each tone up in the matching palette table, and ColorKt.Color packs
 * the ARGB int. SchemeStyles turns the theme mode string into a dark-or-not answer.
 */
package com.android.launcher3

import androidx.compose.ui.graphics.ColorKt

/**
 * The launcher's colour scheme: the colour of each role, packed as a Compose colour, made by
 * [ColorSchemeFactory] from a palette and the theme settings that it keeps.
 */
class LauncherColorScheme(
    @JvmField val palette: ColorResolver,
    @JvmField val dark: Boolean,
    @JvmField val themedIcons: Boolean,
    @JvmField val themedColors: Boolean,
    val primary: Long,
    val onPrimary: Long,
    val primaryContainer: Long,
    val onPrimaryContainer: Long,
    val secondary: Long,
    val onSecondary: Long,
    val surface: Long,
    val onSurface: Long,
    val background: Long,
)

/** Makes the launcher's colour scheme from the tones of a palette. */
object ColorSchemeFactory {
    /**
     * The scheme of the palette, in its dark tones when [dark] is set. The accent roles take the
     * first and second accent palettes while [themedColors] is on, else the two neutral ones; the
     * container roles, which themed icons are drawn in, keep the first accent palette while
     * [themedIcons] is on too. Surfaces and text always take the first neutral palette.
     */
    @JvmStatic
    fun create(palette: ColorResolver, dark: Boolean, themedIcons: Boolean, themedColors: Boolean): LauncherColorScheme {
        // For example, with themedColors off and themedIcons on, primary and secondary use
        // NEUTRAL1 and NEUTRAL2, while the containers use ACCENT1.
        val primaryGroup = if (themedColors) ACCENT1 else NEUTRAL1
        val secondaryGroup = if (themedColors) ACCENT2 else NEUTRAL2
        val containerGroup = if (themedColors || themedIcons) ACCENT1 else NEUTRAL1
        // Each role gives a light tone and a dark tone, and dark picks the second. For example,
        // primary is tone 600 in light mode and 200 in dark mode.
        fun tone(group: Int, light: Int, darkTone: Int) =
            ColorKt.Color(toneOf(palette, group, if (dark) darkTone else light))
        // The on-roles pair with their base roles: onPrimary is tone 0 against a 600 primary in
        // light mode, and tone 800 against a 200 primary in dark mode. background takes the same
        // tones as surface.
        return LauncherColorScheme(
            palette, dark, themedIcons, themedColors,
            primary = tone(primaryGroup, 600, 200),
            onPrimary = tone(primaryGroup, 0, 800),
            primaryContainer = tone(containerGroup, 100, 700),
            onPrimaryContainer = tone(containerGroup, 900, 100),
            secondary = tone(secondaryGroup, 600, 200),
            onSecondary = tone(secondaryGroup, 0, 800),
            surface = tone(NEUTRAL1, 50, 900),
            onSurface = tone(NEUTRAL1, 900, 50),
            background = tone(NEUTRAL1, 50, 900),
        )
    }

    /**
     * Group numbers that toneOf understands. ACCENT3 has a table, but create never asks for it.
     */
    const val ACCENT1 = 1
    const val ACCENT2 = 2
    const val ACCENT3 = 3
    const val NEUTRAL1 = 4
    const val NEUTRAL2 = 5

    /** The ARGB colour of a tone (0 white to 1000 black) of one of the palette's five groups. */
    @JvmStatic
    fun toneOf(palette: ColorResolver, group: Int, tone: Int): Int {
        // Every group number other than 1 to 4, NEUTRAL2 included, falls through to
        // palette.lookup.
        val tones = when (group) {
            ACCENT1 -> palette.keys
            ACCENT2 -> palette.values
            ACCENT3 -> palette.index
            NEUTRAL1 -> palette.names
            else -> palette.lookup
        }
        // The table is read at the tone number itself, for example tones[600]. A tone the table
        // lacks, or a non-Int entry, fails at this cast rather than giving a default colour.
        return tones[tone] as Int
    }
}

/** The styles of the colour scheme, by the theme mode setting's values. */
object SchemeStyles {
    /**
     * Whether the style is the dark one: "dark" is, "light" is not, and any other value
     * ("follow_system") follows the system's night mode.
     */
    @JvmStatic
    fun resolve(style: String?): Boolean = when (style) {
        "dark" -> true
        "light" -> false
        else -> AppStateProvider.isNightMode(AppPreferences2.getContext())
    }
}
