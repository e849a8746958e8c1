// Stand-in for the suspend lambda that a pointer-input loop hands its timed block as: it runs the
// collector (a suspend block of a coroutine scope) in the scope it is given.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ItemCollector(val kind: Int, val block: Function2<CoroutineScope, Continuation<*>, Any>) {
    suspend fun collect(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }
}
