// Stand-in for Compose runtime's MonotonicFrameClock: the clock that hands out animation frames,
// found in a coroutine context under its Key. withFrame is its withFrameNanos with the
// continuation passed in: onFrame gets the frame's time in nanoseconds and its result is the
// result, returned at once or given to the continuation (then COROUTINE_SUSPENDED is returned).
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    fun withFrame(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any?

    companion object Key : CoroutineContext.Key<FrameClock>
}
