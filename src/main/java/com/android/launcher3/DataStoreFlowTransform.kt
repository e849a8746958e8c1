/*
 * Maps each value from an upstream flow to a derived value and hands the result to a downstream
 * collector. The integer label fixed at construction selects one of twenty numbered mappings or a
 * fallback. The branch is chosen inside emit, and transform and invoke only forward to it, so all
 * three entry points behave the same. The mappings unwrap DataStore states, turn packed geometry
 * sizes or layout constraints into Coil size specs, reduce numbers to flags, pick pair halves, and
 * read single colors from a LauncherColorScheme. Two mappings build a tonal palette table or a
 * whole scheme from the current theme state.
 */
package com.android.launcher3

import android.util.SparseIntArray
import androidx.compose.ui.graphics.toArgb
import coil.size.Dimension
import coil.size.Dimension as Dimensions
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Size as SizeSpec
import com.android.launcher3.AppPreferences2 as ThemePrefs
import com.android.launcher3.Constraints as ConstraintsValue
import com.android.launcher3.FloatValue as FloatHolder
import com.android.launcher3.GraphicsUtils as ToneColors
import com.android.launcher3.GeometrySize as SizeValue
import com.android.launcher3.ThemeColorResolver as ThemeManager
import com.android.launcher3.ObjectPair as PairValue
import kotlin.Unit as TriggerEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value to another one and passes it on to [collector];
 * [label] selects which mapping is applied.
 */
class DataStoreFlowTransform(
    val collector: FlowCollector<Any?>,
    val label: Int
) : FlowCollector<Any?> {
    /** The mapping under the names that its continuations re-enter it by: [emit]. */
    suspend fun transform(value: Any?) = emit(value)

    /**
     * Lets the object be called like a function; the mapping is still chosen only by label, never
     * by the caller.
     */
    suspend operator fun invoke(value: Any?) = emit(value)

    /**
     * Each branch casts value to the type it expects, so a label paired with the wrong upstream
     * type fails with ClassCastException before anything is emitted. Branches 1 and 2 may emit
     * nothing for a value; every other branch emits exactly one value or throws.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // Only DataState reaches downstream. The two failure states rethrow their stored
                // error, which ends the flow with that error instead of emitting.
                val prefs = value as DataStoreState
                if (prefs is ReadFailedState) {
                    throw prefs.error
                }
                if (prefs is FinalState) {
                    throw prefs.error
                }
                if (prefs is DataState) {
                    collector.emit(prefs.value)
                    return
                }
                // An uninitialized state is treated as impossible at this point and surfaces as an
                // IllegalStateException.
                if (prefs is UninitializedState) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template" +
                            "=1466542")
                }
                // Reached only by a DataStoreState subtype that none of the checks above match.
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                val prefs = value as SizeValue
                val packedSize = prefs.packedValue
                // Stays null, and nothing is emitted, when either axis is below 0.5 and the size
                // is not the unspecified sentinel; for example width 0.3 with height 400.0 is
                // dropped.
                var sizeSpec: SizeSpec? = null
                // The sentinel is tested on the packed value before any axis is read, so it maps
                // straight to SizeSpec.UNSPECIFIED.
                if (packedSize == SizeValue.UNSPECIFIED) {
                    sizeSpec = SizeSpec.UNSPECIFIED
                } else if (SizeValue.width(packedSize) >= 0.5f && SizeValue.height(packedSize) >= 0.5f) {
                    val width = SizeValue.width(packedSize)
                    // An infinite axis passes the 0.5 check but has no pixel count, so it becomes
                    // UNDEFINED. For example, width Infinity with height 200.0 gives
                    // Size(UNDEFINED, Pixels(CommonHelpers.roundToInt(200.0))).
                    val widthDimension: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                        PixelDimension(CommonHelpers.roundToInt(SizeValue.width(packedSize)))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    val height = SizeValue.height(packedSize)
                    val heightDimension: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                        PixelDimension(CommonHelpers.roundToInt(SizeValue.height(packedSize)))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    sizeSpec = SizeSpec(widthDimension, heightDimension)
                }
                if (sizeSpec != null) {
                    collector.emit(sizeSpec)
                }
            }
            2 -> {
                val prefs = value as ConstraintsValue
                val result = prefs.packedValue
                var sizeSpec: SizeSpec? = null
                // A maximum of zero on either axis leaves no usable space, so sizeSpec stays null
                // and the value is skipped.
                if (ConstraintsValue.maxWidth(result) != 0 && ConstraintsValue.maxHeight(result) != 0) {
                    // A bounded axis uses its maximum as the pixel count, and an unbounded axis
                    // becomes UNDEFINED. For example, a bounded maxWidth of 300 with an unbounded
                    // height gives Size(Pixels(300), UNDEFINED).
                    val widthDimension: Dimension = if (ConstraintsValue.hasBoundedWidth(result)) {
                        PixelDimension(ConstraintsValue.maxWidth(result))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    val heightDimension: Dimension = if (ConstraintsValue.hasBoundedHeight(result)) {
                        PixelDimension(ConstraintsValue.maxHeight(result))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    sizeSpec = SizeSpec(widthDimension, heightDimension)
                }
                if (sizeSpec != null) {
                    collector.emit(sizeSpec)
                }
            }
            3 -> {
                // The cast only checks that the trigger is Unit. Every trigger produces a new
                // FloatHolder holding zero.
                value as TriggerEvent
                collector.emit(FloatHolder(0.0f))
            }
            // toInt truncates toward zero, so a Float or Double of 0.9 yields false, 1.2 yields
            // true, and any negative yields false.
            4 -> collector.emit((value as Number).toInt() > 0)
            // Applies the same positive test as label 4, under its own label.
            5 -> collector.emit((value as Number).toInt() > 0)
            // True for any non-null Float and false for null; a non-null value of another type
            // fails the cast.
            6 -> collector.emit((value as Float?) != null)
            7 -> collector.emit((value as Number).toInt() > 0)
            // Labels 8 and 9 emit the first or second component of the pair, unchanged.
            8 -> collector.emit((value as PairValue).first)
            9 -> collector.emit((value as PairValue).second)
            // Labels 10 to 18 each read one role color from the scheme and emit it as a packed
            // ARGB Int through Compose's toArgb.
            10 -> collector.emit((value as LauncherColorScheme).primary.toArgb())
            11 -> collector.emit((value as LauncherColorScheme).onPrimary.toArgb())
            12 -> collector.emit((value as LauncherColorScheme).primaryContainer.toArgb())
            13 -> collector.emit((value as LauncherColorScheme).onPrimaryContainer.toArgb())
            14 -> collector.emit((value as LauncherColorScheme).secondary.toArgb())
            15 -> collector.emit((value as LauncherColorScheme).onSecondary.toArgb())
            16 -> collector.emit((value as LauncherColorScheme).surface.toArgb())
            17 -> collector.emit((value as LauncherColorScheme).onSurface.toArgb())
            18 -> collector.emit((value as LauncherColorScheme).background.toArgb())
            19 -> {
                // The scheme is only type-checked. The tones come from the core palette held by
                // the ThemeManager instance, so the table follows that palette, not the incoming
                // scheme.
                value as LauncherColorScheme
                // Keys are android.R.color system palette resource ids and values are ARGB ints.
                // There are five groups (accent1 to accent3, neutral1 and neutral2) of thirteen
                // tones each, giving 65 entries. In every group tone 0 is white and tone 1000 is
                // black, and only tones 10 to 900 come from the palette.
                val array = SparseIntArray()
                val palette = ThemeManager.getInstance().getCorePalette()
                val white = ToneColors.WHITE
                // SparseIntArray.append is fastest when keys arrive in increasing order and falls
                // back to an ordered insert otherwise, so the order of these calls affects cost
                // but not the contents.
                array.append(android.R.color.system_accent1_0, white.toArgb())
                // Each accent tone goes through PaletteHelpers.appendAccentTone, which is given
                // the palette, group number, tone, target array and resource id.
                PaletteHelpers.appendAccentTone(palette, 1, 10, array, android.R.color.system_accent1_10)
                PaletteHelpers.appendAccentTone(palette, 1, 50, array, android.R.color.system_accent1_50)
                PaletteHelpers.appendAccentTone(palette, 1, 100, array, android.R.color.system_accent1_100)
                PaletteHelpers.appendAccentTone(palette, 1, 200, array, android.R.color.system_accent1_200)
                PaletteHelpers.appendAccentTone(palette, 1, 300, array, android.R.color.system_accent1_300)
                PaletteHelpers.appendAccentTone(palette, 1, 400, array, android.R.color.system_accent1_400)
                PaletteHelpers.appendAccentTone(palette, 1, 500, array, android.R.color.system_accent1_500)
                PaletteHelpers.appendAccentTone(palette, 1, 600, array, android.R.color.system_accent1_600)
                PaletteHelpers.appendAccentTone(palette, 1, 700, array, android.R.color.system_accent1_700)
                PaletteHelpers.appendAccentTone(palette, 1, 800, array, android.R.color.system_accent1_800)
                PaletteHelpers.appendAccentTone(palette, 1, 900, array, android.R.color.system_accent1_900)
                val black = ToneColors.BLACK
                array.append(android.R.color.system_accent1_1000, black.toArgb())
                array.append(android.R.color.system_accent2_0, white.toArgb())
                PaletteHelpers.appendAccentTone(palette, 2, 10, array, android.R.color.system_accent2_10)
                PaletteHelpers.appendAccentTone(palette, 2, 50, array, android.R.color.system_accent2_50)
                PaletteHelpers.appendAccentTone(palette, 2, 100, array, android.R.color.system_accent2_100)
                PaletteHelpers.appendAccentTone(palette, 2, 200, array, android.R.color.system_accent2_200)
                PaletteHelpers.appendAccentTone(palette, 2, 300, array, android.R.color.system_accent2_300)
                PaletteHelpers.appendAccentTone(palette, 2, 400, array, android.R.color.system_accent2_400)
                PaletteHelpers.appendAccentTone(palette, 2, 500, array, android.R.color.system_accent2_500)
                PaletteHelpers.appendAccentTone(palette, 2, 600, array, android.R.color.system_accent2_600)
                PaletteHelpers.appendAccentTone(palette, 2, 700, array, android.R.color.system_accent2_700)
                PaletteHelpers.appendAccentTone(palette, 2, 800, array, android.R.color.system_accent2_800)
                PaletteHelpers.appendAccentTone(palette, 2, 900, array, android.R.color.system_accent2_900)
                array.append(android.R.color.system_accent2_1000, black.toArgb())
                array.append(android.R.color.system_accent3_0, white.toArgb())
                PaletteHelpers.appendAccentTone(palette, 3, 10, array, android.R.color.system_accent3_10)
                PaletteHelpers.appendAccentTone(palette, 3, 50, array, android.R.color.system_accent3_50)
                PaletteHelpers.appendAccentTone(palette, 3, 100, array, android.R.color.system_accent3_100)
                PaletteHelpers.appendAccentTone(palette, 3, 200, array, android.R.color.system_accent3_200)
                PaletteHelpers.appendAccentTone(palette, 3, 300, array, android.R.color.system_accent3_300)
                PaletteHelpers.appendAccentTone(palette, 3, 400, array, android.R.color.system_accent3_400)
                PaletteHelpers.appendAccentTone(palette, 3, 500, array, android.R.color.system_accent3_500)
                PaletteHelpers.appendAccentTone(palette, 3, 600, array, android.R.color.system_accent3_600)
                PaletteHelpers.appendAccentTone(palette, 3, 700, array, android.R.color.system_accent3_700)
                PaletteHelpers.appendAccentTone(palette, 3, 800, array, android.R.color.system_accent3_800)
                PaletteHelpers.appendAccentTone(palette, 3, 900, array, android.R.color.system_accent3_900)
                array.append(android.R.color.system_accent3_1000, black.toArgb())
                array.append(android.R.color.system_neutral1_0, white.toArgb())
                // Neutral tones are computed inline with CommonHelpers.neutralTone and appended
                // here directly, not through the accent helper.
                array.append(android.R.color.system_neutral1_10, CommonHelpers.neutralTone(palette, 1, 10).toArgb())
                array.append(android.R.color.system_neutral1_50, CommonHelpers.neutralTone(palette, 1, 50).toArgb())
                array.append(android.R.color.system_neutral1_100, CommonHelpers.neutralTone(palette, 1, 100).toArgb())
                array.append(android.R.color.system_neutral1_200, CommonHelpers.neutralTone(palette, 1, 200).toArgb())
                array.append(android.R.color.system_neutral1_300, CommonHelpers.neutralTone(palette, 1, 300).toArgb())
                array.append(android.R.color.system_neutral1_400, CommonHelpers.neutralTone(palette, 1, 400).toArgb())
                array.append(android.R.color.system_neutral1_500, CommonHelpers.neutralTone(palette, 1, 500).toArgb())
                array.append(android.R.color.system_neutral1_600, CommonHelpers.neutralTone(palette, 1, 600).toArgb())
                array.append(android.R.color.system_neutral1_700, CommonHelpers.neutralTone(palette, 1, 700).toArgb())
                array.append(android.R.color.system_neutral1_800, CommonHelpers.neutralTone(palette, 1, 800).toArgb())
                array.append(android.R.color.system_neutral1_900, CommonHelpers.neutralTone(palette, 1, 900).toArgb())
                array.append(android.R.color.system_neutral1_1000, black.toArgb())
                array.append(android.R.color.system_neutral2_0, white.toArgb())
                array.append(android.R.color.system_neutral2_10, CommonHelpers.neutralTone(palette, 2, 10).toArgb())
                array.append(android.R.color.system_neutral2_50, CommonHelpers.neutralTone(palette, 2, 50).toArgb())
                array.append(android.R.color.system_neutral2_100, CommonHelpers.neutralTone(palette, 2, 100).toArgb())
                array.append(android.R.color.system_neutral2_200, CommonHelpers.neutralTone(palette, 2, 200).toArgb())
                array.append(android.R.color.system_neutral2_300, CommonHelpers.neutralTone(palette, 2, 300).toArgb())
                array.append(android.R.color.system_neutral2_400, CommonHelpers.neutralTone(palette, 2, 400).toArgb())
                array.append(android.R.color.system_neutral2_500, CommonHelpers.neutralTone(palette, 2, 500).toArgb())
                array.append(android.R.color.system_neutral2_600, CommonHelpers.neutralTone(palette, 2, 600).toArgb())
                array.append(android.R.color.system_neutral2_700, CommonHelpers.neutralTone(palette, 2, 700).toArgb())
                array.append(android.R.color.system_neutral2_800, CommonHelpers.neutralTone(palette, 2, 800).toArgb())
                array.append(android.R.color.system_neutral2_900, CommonHelpers.neutralTone(palette, 2, 900).toArgb())
                array.append(android.R.color.system_neutral2_1000, black.toArgb())
                // A new SparseIntArray is built for every upstream value.
                collector.emit(array)
            }
            else -> {
                // Any label outside 0 to 19, including negatives, builds a full scheme from the
                // current theme state and ignores value entirely.
                val settings = ThemePrefs.getThemeSettings()
                // Preferences and the palette are read at emit time, so each upstream value yields
                // a scheme from the settings current at that moment. themedIcons and
                // themedColorsEnabled must hold Booleans, or the casts throw.
                val colorScheme = ColorSchemeFactory.create(
                    ThemeManager.getInstance().getCorePalette(),
                    SchemeStyles.resolve(ThemePrefs.getStyleValue()),
                    settings.themedIcons.get() as Boolean,
                    settings.themedColorsEnabled.get() as Boolean
                )
                collector.emit(colorScheme)
            }
        }
    }
}
