// Stand-in for the flows kotlinx.coroutines' sharing strategies give their commands in: with no
// block, flowOf(SharingCommand.START) (the eager strategy); with one, the flow { } that runs it.
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow

class CommandFlow(private val block: (suspend FlowCollector<SharingCommand>.() -> Unit)?) : Flow<SharingCommand> {
    constructor() : this(null)

    override suspend fun collect(collector: FlowCollector<SharingCommand>) {
        if (block == null) {
            collector.emit(SharingCommand.START)
        } else {
            flow(block).collect(collector)
        }
    }
}
