/*
 * A fun interface for taps plus a factory for the gesture body. Each run of that body waits inside
 * one pointer-event scope and reports at most one tap.
 */
package com.android.launcher3

/**
 * What gestureTargetInput hands its taps to: told where each tap came up (a PointerOffset).
 */
fun interface GestureTarget {
    fun onTap(position: PointerOffset)
}

/**
 * The gesture that gestureTargetInput runs for each press: a press released without another
 * handler taking it is a tap, and the target is told where it came up.
 */
fun targetGesture(target: GestureTarget): suspend ScopedTask.() -> Unit = {
    awaitPointerEventScope {
        SuspendBuilders.load(this, true, PassType.Main)
        val up = SuspendBuilders.withContext(this, PassType.Main)
        // A null result reports nothing, so the target is not called.
        if (up != null) {
            target.onTap(PointerOffset(up.position))
        }
    }
}
