// Stand-in for Compose foundation's PressGestureScopeImpl and the bodies that detectTapAndPress
// launches on it: a press callback can wait for its press to be released or cancelled.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressState : Density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = kotlinx.coroutines.sync.Mutex(false)

    /** The press was cancelled: wakes a waiting press callback. */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /** The press was released: wakes a waiting press callback. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /** Starts a new press: locks until the press ends. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /**
     * awaitRelease, called with the caller's continuation: waits for the press to end, and fails
     * with GestureCancelledException when it was cancelled. Gives COROUTINE_SUSPENDED while it
     * waits, as a suspend call does.
     */
    fun awaitRelease(continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = {
            if (!tryAwaitRelease()) {
                throw GestureCancelledException("The press gesture was canceled.")
            }
            Unit
        }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Waits for the press to end; true when it was released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** Starts a new press on the scope. */
suspend fun suspendWaitCoroutine(pressScope: PressState) {
    pressScope.reset()
}

/** Runs the press callback in the scope with the position of the down change. */
suspend fun retryAction(onPress: suspend PressState.(PointerOffset) -> Unit, pressScope: PressState, down: LoadResult) {
    pressScope.onPress(PointerOffset(down.position))
}

/** Cancels the press on the scope. */
fun completeAction(pressScope: PressState) {
    pressScope.cancel()
}

/** Releases the press on the scope. */
fun resumeFlagContinuation(pressScope: PressState) {
    pressScope.release()
}
