// Stand-in for AndroidX Lifecycle's whenStateAtLeast (PausingDispatcherKt): runs a block on the main
// thread, its dispatches paused while the owner is below a stage, by way of
// StateScopeAction, with the pausing dispatcher and controller of LifecycleScopeParts.kt. An owner
// destroyed before the block ends cancels it.
package androidx.lifecycle

import com.android.launcher3.Lifecycle
import com.android.launcher3.LifecycleStage
import com.android.launcher3.StateScopeAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun <T> Lifecycle.whenStateAtLeast(minState: LifecycleStage, block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate) {
        val scope = this
        val body = StateScopeAction(this@whenStateAtLeast, minState, block as Function2<Any?, Any?, Any?>, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) } as T
    }
