/*
 * Wraps another ThreadFactory and gives every thread it creates a fixed name.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
    /**
     * Must be set before newThread is called; it is dereferenced without a check.
     */
    public ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
