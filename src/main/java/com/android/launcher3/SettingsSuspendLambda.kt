/*
 * Turns each upstream emission into one resolved theme value and passes it on. The incoming value
 * is ignored, and label picks which setting to read. In every branch a stored setting wins over
 * the fallback flows from AppStateProvider. Settings and label are fixed at construction, so one
 * instance always answers the same setting.
 */
package com.android.launcher3

import com.android.launcher3.ThemeFlow as ColorFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards one theme setting, chosen by [label], to [continuation]: the stored value when the
 * setting is set, otherwise a value read from that setting's fallback flow.
 */
class SettingsSuspendLambda(
    @JvmField val continuation: FlowCollector<Any?>,
    @JvmField val settings: SearchSettings,
    @JvmField val label: Int,
) : FlowCollector<Any?> {
    /**
     * The received value is never read. Each emission only triggers a fresh lookup, so repeated
     * upstream emissions can send the same result again.
     */
    override suspend fun emit(value: Any?) {
        // Labels 0 to 6 each map to one setting, and any other label falls to the backgroundColor
        // branch. Stored values are cast through Number, so a non-numeric stored value throws
        // here.
        val t = when (label) {
            0 -> if (settings.accentColor.isSet()) {
                (settings.accentColor.get() as Number).toInt()
            } else {
                collectAll(AppStateProvider.accentColorFlow())
            }
            1 -> if (settings.wallpaperColor.isSet()) {
                (settings.wallpaperColor.get() as Number).toInt()
            } else if (settings.useThemeFlow.get() as Boolean) {
                // This runs only when wallpaperColor is unset and useThemeFlow is true; otherwise
                // the ColorFlow below is read.
                collectAll(AppStateProvider.wallpaperColorFlow())
            } else {
                collectAll(ColorFlow(AppStateProvider.colorSource, 16))
            }
            2 -> if (settings.wallpaperMode.isSet()) {
                (settings.wallpaperMode.get() as Number).toInt()
            } else if (settings.isDynamic.get() as Boolean) {
                // isDynamic is checked before isFallback, so when both are true the dynamic flow
                // is used.
                collectAll(AppStateProvider.dynamicColorFlow())
            } else if (!(settings.isFallback.get() as Boolean)) {
                collectAll(AppStateProvider.accentColorFlow())
            } else {
                // With isDynamic false and isFallback true, no flow is read and 0 is sent.
                0
            }
            3 -> if (settings.darkModeColor.isSet()) {
                (settings.darkModeColor.get() as Number).toInt()
            } else {
                collectAll(AppStateProvider.dynamicColorFlow())
            }
            4 -> if (settings.accentTint.isSet()) {
                (settings.accentTint.get() as Number).toInt()
            } else {
                // Unlike the other fallbacks, the collected result must be a Number here, since it
                // is cast before combining.
                val v = (collectAll(ColorFlow(AppStateProvider.colorSource, 16)) as Number).toInt()
                ColorUtils.combine(v, v)
            }
            5 -> if (settings.surfaceColor.isSet()) {
                (settings.surfaceColor.get() as Number).toInt()
            } else {
                collectAll(AppStateProvider.surfaceColorFlow())
            }
            6 -> if (settings.primaryColor.isSet()) {
                (settings.primaryColor.get() as Number).toInt()
            } else {
                collectAll(AppStateProvider.primaryColorFlow())
            }
            else -> {
                // This is the same fallback order as label 2, keyed on backgroundColor instead of
                // wallpaperMode.
                if (settings.backgroundColor.isSet()) {
                    (settings.backgroundColor.get() as Number).toInt()
                } else if (settings.isDynamic.get() as Boolean) {
                    collectAll(AppStateProvider.dynamicColorFlow())
                } else if (!(settings.isFallback.get() as Boolean)) {
                    collectAll(AppStateProvider.accentColorFlow())
                } else {
                    0
                }
            }
        }
        // This runs once per emit, after the lookup; a failed cast or flow read stops it before
        // continuation gets a value.
        continuation.emit(t)
    }

    /** emit under the name its compiled frame (StepDefaultContinuation) enters it by. */
    suspend fun runSuspend(value: Any?) = emit(value)
}
