// Stand-in for AndroidX Lifecycle's repeatOnLifecycle (RepeatOnLifecycleKt): runs a block each
// time the owner reaches a stage, cancels it when the owner falls below it again, and returns
// once the owner is destroyed.
package androidx.lifecycle

import com.android.launcher3.Lifecycle
import com.android.launcher3.LifecycleStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun Lifecycle.repeatOnLifecycle(state: LifecycleStage, block: suspend CoroutineScope.() -> Unit) {
    require(state != LifecycleStage.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == LifecycleStage.DESTROYED) {
        return
    }
    val lifecycle = this
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState == LifecycleStage.DESTROYED) {
                return@withContext
            }
            var launchedJob: Job? = null
            var listener: Runnable? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val stateListener = Runnable {
                        val current = lifecycle.currentState
                        if (current.isAtLeast(state)) {
                            if (launchedJob == null) {
                                // Starts a new run of block right away, without waiting for a
                                // cancelled earlier run to finish, whereas AndroidX holds a mutex
                                // so that each run begins only after the previous one has
                                // completed.
                                launchedJob = this@coroutineScope.launch { coroutineScope { block() } }
                            }
                        } else {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        if (current == LifecycleStage.DESTROYED && continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                    listener = stateListener
                    lifecycle.addStateListener(stateListener)
                    stateListener.run()
                }
            } finally {
                launchedJob?.cancel()
                listener?.let { lifecycle.removeStateListener(it) }
            }
        }
    }
}
