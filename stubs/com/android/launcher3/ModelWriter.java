// Stand-in for Launcher3's model writer and update queue: model tasks of a launcher, run one at a
// time off the main thread.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ModelWriter {
    public final Launcher launcher;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ModelWriter(Launcher launcher) {
        this.launcher = launcher;
    }

    public void enqueue(KeyTask task) {
        executor.execute(() -> task.execute(launcher));
    }

    /** The page that the next bind shows first; -1 while none was asked. */
    public volatile int pageToBindFirst = -1;

    /**
     * A removal was undone before it was written: the item stays, and the page it stood on is
     * bound first. This writer queues no removals of its own, so there are none to drop.
     */
    public void abortDelete(int pageToBindFirst) {
        this.pageToBindFirst = pageToBindFirst;
    }
}
