// Stand-in for the count collector of kotlinx.coroutines' SharingStarted.Lazily, which the lazy
// sharing strategy's command flow (SuspendActionLambda.kt) collects the subscriber count with.
package com.android.launcher3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * The count collector of the lazy strategy (mode 3 of the compiled class the strategies share):
 * the first count above zero emits START downstream and sets started; later counts emit nothing.
 */
class StartedLazilyCollector(
    private val started: Ref.BooleanRef,
    private val mode: Int,
    private val downstream: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0 && !started.element) {
            started.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
