// Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher that runs its tasks on a
// handler.
package com.android.launcher3;

import android.os.Handler;

public final class ItemProvider {
    /** The handler that the tasks are posted to. */
    public final Handler receiver;

    public ItemProvider(Handler receiver) {
        this.receiver = receiver;
    }
}
