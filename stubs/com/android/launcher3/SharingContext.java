// Stand-in for kotlinx-coroutines' CoroutineContext as a sharing holds it: the served context.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SharingContext {
    /** The sharing's own context when the flow names none. */
    public static final SharingContext EMPTY = new SharingContext(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public SharingContext(CoroutineContext context) {
        this.context = context;
    }
}
