package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

public final class ScopedRequestHandler extends AbstractStateNode {
    public DisposableHandle handle;
    /**
     * Held on the node, not cleared here.
     */
    public Buffer pendingRequest;

    public final void dispatchRequest(Buffer request, Tag response) {
        // While attached the request is delivered from the node's coroutine scope
        if (isAttached) {
            // Last argument 3 selects default dispatcher and start options.
            Analytics.launchTask(this.getCoroutineScope(), null, 0, new DispatchRequestTask(request, response, null), 3);
        } else {
            // Detached nodes deliver synchronously on the caller's thread.
            request.post(response);
        }
    }
}
