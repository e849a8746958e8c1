/*
 * Reads tones out of a ColorResolver palette. Accent tones are appended to a SparseIntArray as
 * ARGB ints, and neutral tones are returned as Compose colours, neutral 1 being NEUTRAL1 and
 * neutral 2 the palette after it.
 */
package com.android.launcher3

import android.util.SparseIntArray
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.toArgb

/** Reads the accent tones of a palette into system colour overrides. */
object PaletteHelpers {
    /** Puts the tone of the accent palette [accent] (1 to 3) into [array] under the colour [id]. */
    @JvmStatic
    fun appendAccentTone(palette: ColorResolver, accent: Int, tone: Int, array: SparseIntArray, id: Int) {
        // The tone passes through a Compose Color and back to ARGB before append, which on a
        // SparseIntArray replaces any value already under id.
        array.append(id, ColorKt.Color(ColorSchemeFactory.toneOf(palette, accent, tone)).toArgb())
    }
}

/** Rounding and the neutral tones of a palette. */
object CommonHelpers {
    /** The nearest int, halves rounded up. */
    @JvmStatic
    fun roundToInt(value: Float): Int = MathUtils.roundToInt(value)

    /** The tone of the neutral palette [neutral] (1 or 2), packed as a Compose colour. */
    @JvmStatic
    fun neutralTone(palette: ColorResolver, neutral: Int, tone: Int): Long =
        ColorKt.Color(ColorSchemeFactory.toneOf(palette, ColorSchemeFactory.NEUTRAL1 + neutral - 1, tone))
}
