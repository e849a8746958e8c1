package com.android.launcher3;

/**
 * Drops every exception passed to it, so failures routed here are neither rethrown nor reported.
 */
public final class IgnoringExceptionHandler extends AbstractExceptionHandler implements ExceptionHandler {
    @Override
    public final void handleException(TaskContext taskContext, Throwable th) {
    }

    public IgnoringExceptionHandler(ContextHolder2 contextHolder) {
        super(contextHolder);
    }
}
