// Stand-in for kotlinx-coroutines' callbackFlow builder (CallbackFlowBuilder) as a source of the
// combined theme flow: it hands on to the served FlowKt.callbackFlow.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class ConstantConstantSource extends IconSource {
    public ConstantConstantSource(Function2 block) {
        super(FlowKt.callbackFlow(block));
    }
}
