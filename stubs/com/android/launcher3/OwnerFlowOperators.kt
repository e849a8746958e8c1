// Stand-in for kotlinx-coroutines' flow operators that OwnerFlowCollector applies: a mapping
// wrapper of an upstream flow with a kind number (FlowWrapper; no file tells which mapping a
// kind is, so, as DispatchedTask does, the values go on as they are) and stateIn in the
// caller's own coroutine.
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn as flowStateIn

@Suppress("FunctionName")
fun FlowWrapper(upstream: Flow<Any?>, kind: Int): Flow<Any?> = DispatchedTask(upstream, kind)

/**
 * The flow as a StateFlow shared in the caller's coroutine: waits for its first value; the
 * sharing ends when the caller's job does.
 */
suspend fun <T> stateIn(flow: Flow<T>): StateFlow<T> =
    flow.flowStateIn(CoroutineScope(currentCoroutineContext()))
