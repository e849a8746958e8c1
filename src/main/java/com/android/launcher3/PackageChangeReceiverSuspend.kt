/*
 * Registers a broadcast receiver for package added, removed and changed events, then stays
 * suspended in awaitClose until it is resumed, as a hand-written coroutine state machine. invoke
 * calls create, which copies appContext and listener into a fresh instance holding the scope, and
 * then runs invokeSuspend on it. The label field selects the step: 0 builds the filter, registers
 * the receiver and enters awaitClose, and 1 handles the resume.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PackageChangeReceiverSuspend(
    val appContext: Context,
    val listener: UpdateListener,
    continuation: Continuation<Any?>
) : SuspendLambdaBusiness(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the CoroutineScope handed to create; state 0 reads it back.
     */
    var scope: Any? = null
    /**
     * Resume point: 0 before registration, 1 after awaitClose was entered; any other value throws.
     */
    var label = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        // A new instance per run keeps scope and label from being shared between invocations.
        val instance = PackageChangeReceiverSuspend(appContext, listener, continuation)
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as PackageChangeReceiverSuspend)
            .invokeSuspend(UnitValue2.UNDECIDED)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val coroutineScope = scope as CoroutineScope?
                val packageCallback = ContextReceiver(appContext, 1, listener)
                // Package added, removed and changed broadcasts
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_PACKAGE_ADDED)
                filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
                filter.addAction(Intent.ACTION_PACKAGE_CHANGED)
                // Package broadcasts carry their package in a package: data URI, so without this
                // scheme the filter would match none of them.
                filter.addDataScheme("package")

                val receiver = ScopedReceiver(coroutineScope, packageCallback)
                ResultKt.bindReceiver(coroutineScope, packageCallback.callback())
                // Registration happens before awaitClose so broadcasts are received while the
                // coroutine is suspended.
                appContext.registerReceiver(receiver, filter)
                val unregisterCallback = ContextReceiver(appContext, 0, receiver)

                // Set before the call so a later resume enters branch 1 instead of registering
                // again.
                label = 1
                // When awaitClose suspends, the marker goes back to the caller and this method
                // runs again later with label 1.
                if (AbstractEntryAccess.awaitClose(coroutineScope, unregisterCallback, this) === suspended) return suspended
            }
            1 -> {
                // Rethrows a failure delivered with the resume.
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue2.UNDECIDED
    }
}
