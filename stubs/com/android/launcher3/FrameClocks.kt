// Stand-in for Compose runtime's monotonicFrameClock: the frame clock of a coroutine context.
package com.android.launcher3

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /** The context's frame clock; throws when it has none. */
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock =
        context[FrameClock] ?: throw IllegalStateException(
            "A MonotonicFrameClock is not available in this CoroutineContext."
        )
}
