// Stand-in for Firebase's DelegatingScheduledExecutorService: work is timed on a scheduler thread
// (service) and, when due, runs on the delegate executor.
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutor {
    public final Executor delegate;
    public final ScheduledExecutorService service;

    public ScheduledExecutor(Executor delegate, ScheduledExecutorService service) {
        this.delegate = delegate;
        this.service = service;
    }

    /** Runs command on the delegate; what it throws fails completer's future and is thrown on. */
    public void execute(Runnable command, DragEnterListener completer) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (RuntimeException e) {
                completer.setException(e);
                throw e;
            }
        });
    }
}
