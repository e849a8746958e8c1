/*
 * Forwards values from an upstream flow to a downstream collector in one of three modes chosen by
 * state. In modes 0 and 1 the incoming value is ignored and a color is emitted instead, taken from
 * a stored preference, derived from the base color in count, or read from the current theme. Any
 * other state drops values while advancing a counter held in source, then passes them through.
 */
package com.android.launcher3

import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import com.android.launcher3.ThemeValues as ViewUtils
import com.android.launcher3.ThemedColorPrefs as ItemProvider
import kotlinx.coroutines.flow.FlowCollector

class ThemeDelayCollector : FlowCollector<Any?> {
    val state: Int
    val source: Any
    val count: Int
    val collector: FlowCollector<Any?>

    /**
     * This constructor fixes state at 2, so it always builds the skipping mode; the counter lives
     * in source and is changed in place.
     */
    constructor(source: RangeCounter, count: Int, collector: FlowCollector<Any?>) {
        state = 2
        this.source = source
        this.count = count
        this.collector = collector
    }

    /**
     * With state 0 or 1, count holds the base ARGB color used by the fallbacks below.
     */
    constructor(collector: FlowCollector<Any?>, source: ItemProvider, count: Int, state: Int) {
        this.state = state
        this.collector = collector
        this.source = source
        this.count = count
    }

    override suspend fun emit(value: Any?) {
        when (this.state) {
            0 -> {
                val color: Int = if ((this.source as ItemProvider).fallbackValue.hasValue()) {
                    ((this.source as ItemProvider).fallbackValue.get() as Number).toInt()
                } else if (!((this.source as ItemProvider).enabled.get() as Boolean)) {
                    // Translucent white laid over the base color
                    val i: Int = ColorUtils.setAlphaComponent(-1, 137.70001f.toInt())
                    val i2: Int = this.count
                    ColorUtils.compositeColors(i, i2)
                } else {
                    val themeState = AppStateProvider.themeState
                    ViewUtils.awaitValue(themeState).surfaceColor.toArgb()
                }
                this.collector.emit(color)
            }

            1 -> {
                // The luminance fallback runs whenever a stored value exists, although that stored
                // value is not read here.
                val color = if ((this.source as ItemProvider).fallbackValue.hasValue() || !((this.source as ItemProvider).enabled.get() as Boolean)) {
                    // Pick the content color that contrasts with the base color
                    val z: Boolean = ColorUtils.calculateLuminance(this.count) < 0.5
                    if (z) ContentColors.onDark else ContentColors.onLight
                } else {
                    ViewUtils.awaitValue(AppStateProvider.themeState).contentColor
                }
                this.collector.emit(color.toArgb())
            }

            else -> {
                // Skips incoming values until the counter has reached count
                if ((this.source as RangeCounter).value >= this.count) {
                    // With count 2 and a counter starting at 0, the first two values only raise it
                    // to 2 and every later value is emitted.
                    this.collector.emit(value)
                } else {
                    (this.source as RangeCounter).value = (this.source as RangeCounter).value + 1
                }
            }
        }
    }
}
