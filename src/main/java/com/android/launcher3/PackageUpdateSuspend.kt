/*
 * Runs an UpdateBlock built over dataSource through AppContext.withUpdate with the given lifecycle
 * and mode, then calls releaseScope on the scope, as a hand-written coroutine state machine.
 * invoke goes through runUpdate, which creates a fresh instance bound to the scope and starts it
 * at label 0. Label 1 is the resume path after withUpdate has suspended. The scope is kept in a
 * field so that it is still there after resumption.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PackageUpdateSuspend(
    val lifecycle: Lifecycle,
    val listener: UpdateMode,
    val dataSource: Flow<Any?>,
    continuation: Continuation<Any?>
) : SuspendLambdaBusiness(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the scope across suspension; branch 1 reads it back because locals are lost when the
     * method returns the suspend marker.
     */
    var scope: Any? = null
    var label = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val instance = PackageUpdateSuspend(lifecycle, listener, dataSource, continuation)
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return runUpdate(p1 as CoroutineScope?, p2 as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val coroutineScope: CoroutineScope?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                coroutineScope = scope as CoroutineScope?
                val block = UpdateBlock(dataSource, coroutineScope, null)
                // Keep the scope for when execution resumes
                scope = coroutineScope
                // Set before withUpdate so a resume takes branch 1 and does not build and run the
                // block again.
                label = 1
                if (AppContext.withUpdate(lifecycle, listener, block, this) === suspended) return suspended
            }
            1 -> {
                // Restores the scope that was saved before suspending.
                coroutineScope = scope as CoroutineScope?
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when withUpdate returns without suspending and after a resume, so
        // releaseScope runs on either path.
        ResultKt.releaseScope(coroutineScope)
        return UnitValue2.UNDECIDED
    }

    /**
     * Starts a new instance at label 0 instead of running this one, whose state may already be in
     * use.
     */
    fun runUpdate(coroutineScope: CoroutineScope?, continuation: Continuation<Any?>): Any? {
        return (create(coroutineScope, continuation) as PackageUpdateSuspend).invokeSuspend(UnitValue2.UNDECIDED)
    }
}
