// Stand-in for the work initializer factory of Firebase datatransport's generated component:
// built from the executor, the event store, the work scheduler and the guard.
package com.android.launcher3;

public final class InitializerProvider implements SearchProviderMarker {
    public final Provider executor;
    public final Provider eventStore;
    public final Provider workScheduler;
    public final Provider guard;

    public InitializerProvider(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    /** The stand-in initializer reschedules nothing, so it needs none of the parts. */
    @Override
    public Object get() {
        return new ContainerViewGroupObserver();
    }
}
