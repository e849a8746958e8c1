// Stand-in for the coroutine that Compose UI's SuspendingPointerInputModifierNodeImpl launches for its handler.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that runs a node's pointer input handler with the node as its scope.
 */
public final class HandlerLaunchBlock implements Function2 {
    public final PointerInputNode node;

    public HandlerLaunchBlock(PointerInputNode node, Object unused) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.pointerInputHandler.invoke(node, continuation);
    }
}
