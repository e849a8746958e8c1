/*
 * A coroutine exception handler whose method body is empty, so any uncaught exception sent to it
 * is dropped silently.
 */
package com.android.launcher3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext taskContext, Throwable th) {
    }

    /**
     * The caller supplies the key under which this element sits in a coroutine context.
     */
    public IgnoringExceptionHandler(CoroutineContext.Key contextHolder) {
        super(contextHolder);
    }
}
