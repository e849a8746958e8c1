// Stand-ins for kotlinx.coroutines' parts under the scrambled names that SuspendActionLambda.kt (the
// lazy sharing strategy's command flow) gives them: the subscriber count it reads (SharingScope),
// the command collector it runs on, the started flag (Kotlin's BooleanRef), collect, and the
// collector of counts that starts the sharing once.
@file:Suppress("ClassName")

package com.android.launcher3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

typealias tqOGPfuEQ2FY7eHzIH = SharingScope

typealias dLcNu7XsyYVb0y = FlowCollector<SharingCommand>

typealias NDu3u6BTLOpIsoR = Ref.BooleanRef

/** collect on the subscriber count. */
suspend fun SharingScope.STtQOaaDCaRhDDU4cmdzlchvlkGf(collector: FlowCollector<Int>): Nothing = collect(collector)

/**
 * The count collector of the lazy strategy (mode 3 of the compiled class the strategies share):
 * the first count above zero emits START downstream and sets started; later counts emit nothing.
 */
class k7HK34ori1hOirIhI0FA8OtGcPjU(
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
