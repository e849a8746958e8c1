// Stand-in for Firebase datatransport's DefaultScheduler: the scheduler that stores events on
// its executor and has the work scheduler upload them.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class MultiUserConversationListener implements StringCache {
    public final Executor executor;
    public final Repository backendRegistry;
    public final SelectedQueryProcessor workScheduler;
    public final Logger eventStore;
    public final BookmarkManager guard;

    public MultiUserConversationListener(Executor executor, Repository backendRegistry,
            SelectedQueryProcessor workScheduler, Logger eventStore, BookmarkManager guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
