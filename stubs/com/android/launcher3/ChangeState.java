// Stand-in for the continuation of a frame-clock awaiter that Compose's Recomposer resumes when
// there is work to do.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ChangeState {
    public final Continuation continuation;

    public ChangeState(Continuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes the awaiter with the value. */
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
