// Stand-in for Firebase datatransport's CreationContextFactory: the context and the two clocks a
// backend is created with.
package com.android.launcher3;

import android.content.Context;

public final class ContextOptions {
    public final Context context;
    public final EventClock wallClock;
    public final EventClock monotonicClock;

    public ContextOptions(Context context, EventClock wallClock, EventClock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
