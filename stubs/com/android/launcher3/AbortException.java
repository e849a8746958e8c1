// Stand-in for kotlinx.coroutines' AbortFlowException: thrown by a collector to stop a flow early,
// naming the collector that threw it so that the code that started the collection can tell it is
// its own.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class AbortException extends CancellationException {
    public final transient Object owner;

    /**
     * Keeps a full stack trace, which kotlinx-coroutines skips outside debug mode.
     */
    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
