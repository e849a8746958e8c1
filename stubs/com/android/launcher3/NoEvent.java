// Stand-in for Compose foundation's DummyHandle: the handle given when no prefetcher is attached;
// there is nothing to call off.
package com.android.launcher3;

public final class NoEvent implements PrefetchHandle {
    public static final NoEvent INSTANCE = new NoEvent();

    private NoEvent() {
    }

    @Override
    public void cancel() {
    }
}
