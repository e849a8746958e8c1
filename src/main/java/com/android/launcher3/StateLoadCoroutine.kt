/*
 * Writes a set of animation parameters into a holder's state objects. When a composition is
 * present and the amount is finite, it runs the frames on a dispatcher chosen by the mode, and the
 * loading flag stays true only during that run.
 */
package com.android.launcher3

import com.android.launcher3.LottieAnimationState as AnimationHolder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

suspend fun loadState(
    holder: AnimationHolder,
    width: Int,
    height: Int,
    duration: Boolean,
    amount: Float,
    range: LottieComposition?,
    partialScale: Float,
    partialReset: Boolean,
    elapsedTime: Boolean,
    totalTime: Int,
) {
    holder.addIndex(width)
    holder.heightState.setValue(height)
    holder.durationState.setValue(duration)
    holder.amountState.setValue(amount)
    holder.extraState.setValue(null)
    holder.rangeState.setValue(range)
    holder.addFlag(partialScale)
    holder.partialResetState.setValue(partialReset)
    if (!elapsedTime) {
        holder.lastTimeState.setValue(Long.MIN_VALUE)
    }
    val isLoading = holder.loadingState
    // With no composition there is nothing to run, so loading ends right after the parameters are
    // stored.
    if (range == null) {
        isLoading.setValue(false)
        return
    }
    // An infinite amount skips frame running, and the flag is instead set from the holder's final
    // value.
    if (amount.isInfinite()) {
        holder.addFlag(holder.finalValue())
        isLoading.setValue(false)
        holder.addIndex(height)
        return
    }
    isLoading.setValue(true)
    try {
        // The mode decides which context the frames run in
        val loadDispatcher = when (ModeOrdinals.ordinal(totalTime)) {
            0 -> MainContextHolder.main
            1 -> IoContextHolder.io
            else -> throw NoWhenBranchMatchedException()
        }
        ContextJobs.checkContext(coroutineContext)
        // The parent job is taken from the caller's context before switching, and it is passed to
        // runFrames.
        val parentJob = ContextJobs.jobOf(coroutineContext)
        withContext(loadDispatcher) {
            holder.runFrames(totalTime, parentJob, height, width)
        }
        ContextJobs.checkContext(coroutineContext)
        ContextJobs.checkActive(coroutineContext)
    } finally {
        // The loading flag is cleared even when running the frames throws or is cancelled.
        AnimationHolder.setLoading(holder, false)
    }
}
