// Stand-in for kotlinx-coroutines' flow { } builder (SafeFlow): collecting runs the block, whose
// emits go to the collector.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockFlow implements Flow {
    public final Function2 block;

    public BlockFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Emits reach the collector unchecked, unlike SafeFlow's context-preservation check.
        return block.invoke((EventCollector) collector::emit, continuation);
    }
}
