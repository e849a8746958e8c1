/*
 * Returns a suspend block that collects flow through a StartedLazilyCollector holding a fresh
 * boolean flag and the receiver.
 */
package com.android.launcher3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

fun SuspendActionLambda(
    flow: SharingScope
): suspend FlowCollector<SharingCommand>.() -> Unit = {
    val state = Ref.BooleanRef()
    flow.collect(StartedLazilyCollector(state, 3, this))
}
