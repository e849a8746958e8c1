// Stand-in for AndroidX DataStore's SingleProcessDataStore, kept in memory: its data is a flow of
// the stored value, and an update runs the caller's transform on the stored value, one update at a
// time, and stores what the transform returns.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyframeSourceImpl(initial: Any?) : KeyframeSource {
    private val value = MutableStateFlow(initial)
    private val mutex = Mutex()

    override fun getKeyframes(): Flow<*> = value

    override fun collect(function: Function2<*, *, *>, resumeContinuation: ResumeContinuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val transform = function as Function2<Any?, Continuation<Any?>, Any?>
        val update: suspend () -> Any? = {
            mutex.withLock {
                val newValue = suspendCoroutineUninterceptedOrReturn<Any?> {
                    transform.invoke(value.value, it)
                }
                value.value = newValue
                newValue
            }
        }
        return update.startCoroutineUninterceptedOrReturn(resumeContinuation)
    }
}
