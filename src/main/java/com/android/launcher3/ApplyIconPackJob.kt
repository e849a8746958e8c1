/*
 * A hand-built coroutine. invoke makes a fresh job through create and starts it. invokeSuspend
 * runs the loading lambda with the job as its completion, and label records whether the lambda has
 * started.
 */
package com.android.launcher3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The job that IconPackHandler.setIconPack launches once the icon pack preference changed: it runs
 * the icon pack loading (IconPackLoader) for the new pack, or none, then loads the running
 * launcher's apps anew. The loader shows its progress dialog, so it runs on the main thread; it
 * moves the loading itself to the IO dispatcher.
 */
class ApplyIconPackJob(
    val appContext: Context,
    val packageName: String,
    completion: Continuation<*>?,
    val handler: IconPackHandler
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the lambda starts and 1 after; a resume with label 1 goes straight to the result
     * check and then returns Unit.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A failed Result from the resumed lambda is thrown here, so a loading error reaches
        // whatever awaits the job.
        if (result is Result<*>) result.getOrThrow()
        if (label == 0) {
            // Set before starting, so a resume after a suspension doesn't start the loading a
            // second time.
            label = 1
            val loading = suspend {
                withContext(Dispatchers.Main) { IconPackLoader(appContext, packageName, handler)() }
                // The running launcher's apps are loaded anew, with the pack's icons.
                AppComponents.getInstance(appContext).components?.load()
            }
            // If the lambda suspends, the job returns COROUTINE_SUSPENDED and is later resumed
            // with the lambda's outcome.
            if (loading.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        ApplyIconPackJob(appContext, packageName, completion, handler)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>?) as ApplyIconPackJob).invokeSuspend(Unit)
}
