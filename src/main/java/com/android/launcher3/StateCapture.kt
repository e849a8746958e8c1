/*
 * A suspend function value that is invoked with the state to fill. It reads mode on every call and
 * writes to the state only when mode holds "wallpaper".
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

/**
 * The colours the theme colour picker offers, made for the colour mode held by mode: the
 * wallpaper's colours in the wallpaper mode, none otherwise (the custom mode picks freely). It sets
 * them on the state it produces.
 */
class StateCapture(private val mode: BooleanState, completion: Continuation<*>?) : suspend (AnimationValue) -> Unit {
    override suspend fun invoke(state: AnimationValue) {
        if (mode.value == "wallpaper") {
            // The list is empty when no ThemeColorResolver instance exists yet or when it returns
            // null. In other modes the state keeps its previous value.
            state.setValue(ThemeColorResolver.sInstance?.loadWallpaperColors() ?: emptyList<Int>())
        }
    }
}
