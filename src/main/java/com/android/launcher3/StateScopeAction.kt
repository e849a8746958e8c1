/*
 * Runs delegate inside a fresh ScopeState context whose work is tied to a LifecycleController. The
 * controller is built from scope, state, the ScopeState's parent and the caller's Job. The
 * controller is disposed however the run ends: normal return, a failure thrown at once, or a
 * failure delivered on resume. The result field holds the CoroutineScope receiver until the first
 * run, then holds the controller while the block is suspended.
 */
package com.android.launcher3

import com.android.launcher3.CoroutineContinuation as Continuation
import com.android.launcher3.Lifecycle as ScopeRef
import com.android.launcher3.LifecycleStage as StateHolder
import com.android.launcher3.PausingScopeDispatcher as ScopeState
import com.android.launcher3.SuspendLambdaBase2 as SuspendLambda
import com.android.launcher3.TwoArgFunction as Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as AnimationJob
import kotlinx.coroutines.Job as PreferenceHolder

class StateScopeAction(
    val scope: ScopeRef,
    val state: StateHolder,
    val delegate: Function2,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {

    /**
     * Set by create to the receiver scope; branch 0 replaces it with the controller so that branch
     * 1 can dispose it.
     */
    var result: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val action = StateScopeAction(scope, state, delegate, completion)
        action.result = value
        return action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation) as StateScopeAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = `$result`
        val controller: LifecycleController

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                // The receiver's context must contain a Job; without one this throws
                // IllegalStateException before any controller exists.
                val parentJob = (result as CoroutineScope).getCoroutineContext().get(PreferenceHolder.Key) as AnimationJob?
                    ?: throw IllegalStateException("when[State] methods should have a parent job".toString())
                val scopeState = ScopeState()
                val observer = scopeState.parent
                controller = LifecycleController(scope, state, observer, parentJob)

                try {
                    // Stored before label and the call so that a resumed run finds the same
                    // controller.
                    result = controller
                    label = 1
                    value = ResultKt.withContext(this, scopeState, delegate)
                } catch (e: Throwable) {
                    controller.dispose()
                    throw e
                }
                // While suspended the controller stays alive; it is disposed only when branch 1
                // runs.
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                controller = result as LifecycleController
                try {
                    // A failure delivered on resume also disposes the controller before it is
                    // rethrown.
                    ResultKt.throwOnFailure(`$result`)
                } catch (e: Throwable) {
                    controller.dispose()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached by both branches on success; the delegate's value is returned after disposal.
        controller.dispose()
        return value
    }
}
