// Stand-in for the work scheduler factory of Firebase datatransport's generated component: built
// from the context, the event store, the scheduler config and the clock.
package com.android.launcher3;

public final class WorkSchedulerProvider implements SearchProviderMarker {
    public final Provider context;
    public final Provider eventStore;
    public final Provider config;
    public final Provider clock;

    public WorkSchedulerProvider(Provider context, Provider eventStore, Provider config, Provider clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
        this.clock = clock;
    }

    /** The stand-in scheduler only logs, so it needs none of the parts. */
    @Override
    public Object get() {
        return new WorkScheduler();
    }
}
