// Stand-in for AndroidX Lifecycle's whenStateAtLeast (PausingDispatcherKt): runs a block on the main
// thread once the owner is at least at a stage. The stand-in does not pause the block when the owner
// falls below the stage again; an owner destroyed before it gets there cancels the wait.
package androidx.lifecycle

import com.android.launcher3.Lifecycle
import com.android.launcher3.LifecycleStage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun <T> Lifecycle.whenStateAtLeast(minState: LifecycleStage, block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate) {
        val lifecycle = this@whenStateAtLeast
        if (!lifecycle.currentState.isAtLeast(minState)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val listener = object : Runnable {
                    override fun run() {
                        val state = lifecycle.currentState
                        if (state.isAtLeast(minState) || state == LifecycleStage.DESTROYED) {
                            lifecycle.removeStateListener(this)
                            if (state == LifecycleStage.DESTROYED) {
                                continuation.cancel(CancellationException("The owner was destroyed"))
                            } else {
                                continuation.resume(Unit)
                            }
                        }
                    }
                }
                lifecycle.addStateListener(listener)
                continuation.invokeOnCancellation { lifecycle.removeStateListener(listener) }
                listener.run()
            }
        }
        block()
    }
