// Stand-in for Compose foundation's tap-gesture helpers (TapGestureDetectorKt): awaitFirstDown,
// waitForUpOrCancellation and the NoPressGesture marker; and for Compose UI's
// AwaitPointerEventScope.awaitPointerEvent. invoke is awaitFirstDown in the frame
// SuspendLambdaContinuation2 that a Java state machine resumes.
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendBuilders {
    private val NoPressGesture: suspend PressState.(PointerOffset) -> Unit = {}

    /** The press callback that stands for "no press handling". */
    fun getMainDispatcher(): suspend PressState.(PointerOffset) -> Unit = NoPressGesture

    /**
     * await in the frame SuspendLambdaContinuation2: a fresh call starts it, a resumed frame
     * completes with the change it was resumed with.
     */
    @JvmStatic
    fun invoke(scope: AwaitPointerEventScope?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendLambdaContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            ResultKt.throwOnFailure(continuation.result)
            return continuation.result
        }
        val frame = SuspendLambdaContinuation2(continuation)
        frame.frame = scope
        frame.label = 1
        @Suppress("UNCHECKED_CAST")
        return suspend { await(scope!!) }.startCoroutineUninterceptedOrReturn(frame as Continuation<LoadResult>)
    }

    /** Waits for an event in which every pointer went down unconsumed; returns its first change. */
    suspend fun await(scope: AwaitPointerEventScope): LoadResult {
        while (true) {
            val changes = awaitChanges(scope, PassType.Main)
            if (changes.all { !it.consumed && Analytics.isPointerDown(it) }) {
                return changes[0]
            }
        }
    }

    /**
     * awaitFirstDown with its arguments: waits for an event of pass in which every pointer went
     * down (unconsumed, where requireUnconsumed is set); returns its first change.
     */
    suspend fun load(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PassType): LoadResult {
        while (true) {
            val changes = awaitChanges(scope, pass)
            if (changes.all { (!requireUnconsumed || !it.consumed) && Analytics.isPointerDown(it) }) {
                return changes[0]
            }
        }
    }

    /**
     * Waits for every pointer to go up unconsumed and returns the first change, or null when a
     * change is consumed first (the gesture was taken by another handler).
     */
    suspend fun withContext(scope: AwaitPointerEventScope, pass: PassType): LoadResult? {
        // Unlike foundation's waitForUpOrCancellation, a pointer that leaves the bounds does not
        // cancel the wait here, and no Final-pass event is awaited to see whether another handler
        // consumed the change.
        while (true) {
            val changes = awaitChanges(scope, pass)
            if (changes.all { !it.consumed && Analytics.isPointerUp(it) }) {
                return changes[0]
            }
            if (changes.any { it.consumed }) {
                return null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitChanges(scope: AwaitPointerEventScope, pass: PassType): List<LoadResult> =
        (scope as PointerEventHandlerCoroutine).awaitPointerEvent(pass).list as List<LoadResult>
}

/** Suspends until the scope's next pointer event of pass arrives. */
suspend fun AwaitPointerEventScope.fetch(pass: PassType): ListHolder =
    (this as PointerEventHandlerCoroutine).awaitPointerEvent(pass)
