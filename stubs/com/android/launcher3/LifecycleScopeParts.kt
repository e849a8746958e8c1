// Stand-ins for AndroidX Lifecycle's PausingDispatcher (PausingScopeDispatcher, which
// StateScopeAction imports as ScopeState), its DispatchQueue (ScopeQueue) and LifecycleController,
// under the names that StateScopeAction (the body of whenStateAtLeast) gives them: the block runs
// on the main thread, its dispatches wait while the lifecycle is below the stage, and its job is
// cancelled once the lifecycle is destroyed. Also CoroutineScope's context under the getter name
// StateScopeAction reads it by.
package com.android.launcher3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

/** The queue of a pausing dispatcher: runnables wait in it while it is paused and not finished. */
class ScopeQueue {
    private var paused = true
    private var finished = false
    private var draining = false
    private val queue = ArrayDeque<Runnable>()

    fun pause() {
        paused = true
    }

    fun resume() {
        // Here a finished queue is not checked, unlike AndroidX's DispatchQueue.resume, which
        // throws when a finished queue is resumed.
        if (paused) {
            paused = false
            drain()
        }
    }

    /** Lets every runnable run from now on. */
    fun finish() {
        finished = true
        drain()
    }

    fun canRun(): Boolean = finished || !paused

    /** Queues runnable on the main thread and runs what may run. */
    fun dispatchAndEnqueue(context: CoroutineContext, runnable: Runnable) {
        val main = Dispatchers.Main.immediate
        if (main.isDispatchNeeded(context) || canRun()) {
            main.dispatch(context, Runnable { enqueue(runnable) })
        } else {
            enqueue(runnable)
        }
    }

    private fun enqueue(runnable: Runnable) {
        queue.addLast(runnable)
        drain()
    }

    private fun drain() {
        if (draining) {
            return
        }
        draining = true
        try {
            while (canRun()) {
                (queue.removeFirstOrNull() ?: break).run()
            }
        } finally {
            draining = false
        }
    }
}

/** The pausing dispatcher; parent is its queue. */
class PausingScopeDispatcher : CoroutineDispatcher() {
    @JvmField
    val parent = ScopeQueue()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Dispatchers.Main.immediate.isDispatchNeeded(context) || !parent.canRun()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        parent.dispatchAndEnqueue(context, block)
    }
}

/**
 * Pauses queue while lifecycle is below minState and resumes it at or above; a destroyed lifecycle
 * cancels parentJob. dispose stops watching and lets the queue run.
 */
class LifecycleController(
    private val lifecycle: Lifecycle,
    private val minState: LifecycleStage,
    private val queue: ScopeQueue,
    private val parentJob: Job,
) {
    private val observer = Runnable { onStateChanged() }

    init {
        if (lifecycle.currentState == LifecycleStage.DESTROYED) {
            parentJob.cancel()
            dispose()
        } else {
            lifecycle.addStateListener(observer)
            onStateChanged()
        }
    }

    private fun onStateChanged() {
        val state = lifecycle.currentState
        if (state == LifecycleStage.DESTROYED) {
            parentJob.cancel()
            dispose()
        } else if (state.isAtLeast(minState)) {
            queue.resume()
        } else {
            queue.pause()
        }
    }

    fun dispose() {
        lifecycle.removeStateListener(observer)
        queue.finish()
    }
}
