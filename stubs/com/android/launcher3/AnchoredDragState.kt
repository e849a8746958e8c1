// Stand-in for Compose foundation's AnchoredDraggableState as a drag's end reaches it: settling
// moves the offset to an anchor, the next one in the direction of a fast fling, else the closest.
package com.android.launcher3

import kotlin.math.abs

class AnchoredDragState(
    /** The anchors' offsets, by value. */
    val anchors: Map<Any?, Float>,
    initialValue: Any?,
    /** The speed, in px per second, from which a fling goes on to the next anchor. */
    val velocityThreshold: Float
) {
    var currentValue: Any? = initialValue
        private set
    var offset: Float = anchors[initialValue] ?: 0f

    /**
     * Jumps to the anchor at once, where Compose animates there and weighs slow drags by
     * positional threshold.
     */
    suspend fun settle(velocity: Float) {
        val target = if (abs(velocity) >= velocityThreshold) {
            anchors.entries.filter { if (velocity > 0) it.value > offset else it.value < offset }
                .minByOrNull { abs(it.value - offset) }
        } else {
            null
        } ?: anchors.entries.minByOrNull { abs(it.value - offset) }
        if (target != null) {
            currentValue = target.key
            offset = target.value
        }
    }
}
