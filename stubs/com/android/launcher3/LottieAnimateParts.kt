// Stand-ins for the parts that Lottie Compose's animate (StateLoadCoroutine) runs on, under the
// names it gives them: the cancellation behaviour's switch map (ModeOrdinals), the contexts the
// frames run in (MainContextHolder: NonCancellable, so the iteration playing finishes;
// IoContextHolder: the caller's own, so a cancel stops at once), kotlinx's job checks (ContextJobs),
// and the animatable's frame loop (runFrames). There is no frame clock: a frame comes every 16 ms.
package com.android.launcher3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

object ModeOrdinals {
    /** The branch for cancellation behaviour mode: 0 finishes the iteration, 1 stops at once. */
    fun ordinal(mode: Int): Int = mode
}

object MainContextHolder {
    val main: CoroutineContext = NonCancellable
}

object IoContextHolder {
    val io: CoroutineContext = EmptyCoroutineContext
}

object ContextJobs {
    /** Throws IllegalStateException where context holds no job. */
    fun checkContext(context: CoroutineContext) {
        context.job
    }

    fun jobOf(context: CoroutineContext): Job = context.job

    /** Throws the cancellation where the context's job is no longer active. */
    fun checkActive(context: CoroutineContext) {
        context.ensureActive()
    }
}

/**
 * Plays frames until the last of iterations ends; with mode 0, once parentJob is cancelled, the
 * iteration the animation started at is the last.
 */
suspend fun LottieAnimationState.runFrames(mode: Int, parentJob: Job, iterations: Int, iteration: Int) {
    while (true) {
        val last = if (mode == 0 && !parentJob.isActive) iteration else iterations
        delay(16)
        if (!onFrame(last, System.nanoTime())) {
            return
        }
    }
}

/** Moves the progress on by the time since the last frame; false once the last iteration has ended. */
private fun LottieAnimationState.onFrame(iterations: Int, frameNanos: Long): Boolean {
    val composition = resultState.value as LottieComposition? ?: return true
    val last = lastTimeState.value as Long
    val dNanos = if (last == Long.MIN_VALUE) 0L else frameNanos - last
    lastTimeState.value = frameNanos
    val speed = (frameSpeed.value as Number).toFloat()
    val dProgress = dNanos / 1_000_000 / composition.durationMs * speed
    val progressNow = currentOffset()
    // An iteration ends at progress 0 and 1 here whatever clip spec pivot holds; Lottie's
    // animatable ends it at the clip spec's minimum and maximum progress instead.
    val past = if (speed < 0f) -(progressNow + dProgress) else progressNow + dProgress - 1f
    if (past < 0f) {
        addFlag(progressNow.coerceIn(0f, 1f) + dProgress)
        return true
    }
    val dIterations = past.toInt() + 1
    if (counter() + dIterations > iterations) {
        addFlag(finalValue())
        addIndex(iterations)
        return false
    }
    addIndex(counter() + dIterations)
    val rest = past - (dIterations - 1)
    addFlag(if (speed < 0f) 1f - rest else rest)
    return true
}
