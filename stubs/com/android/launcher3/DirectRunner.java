// Stand-in for kotlinx-coroutines' StandaloneCoroutine, which launch makes for a coroutine that
// starts at once: a failure goes to the context's exception handler.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DirectRunner extends AbstractCoroutine {
    public DirectRunner(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
