// Stand-in for a library's executor that targets are bound to: it runs their tasks on the executor
// it is made with, and keeps the targets bound to it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class BindingExecutor implements Executor {
    private final Executor executor;
    public final ArrayList<BoundTargetImpl> targets = new ArrayList<>();

    public BindingExecutor(Executor executor) {
        this.executor = executor;
    }

    public void bind(BoundTargetImpl target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    /** Lets every bound target go. */
    public void unbind() {
        targets.clear();
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
