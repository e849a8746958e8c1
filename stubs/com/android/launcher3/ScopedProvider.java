// Stand-in for two factories of Firebase datatransport's generated component, chosen by kind:
// 0 makes the creation context of backends (context and two clocks), 1 the event store's schema
// manager (context, database name and version).
package com.android.launcher3;

import android.content.Context;

public final class ScopedProvider implements SearchProviderMarker {
    private final Provider context;
    private final Provider first;
    private final Provider second;
    private final int kind;

    public ScopedProvider(Provider context, Provider first, Provider second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new ContextOptions((Context) context.get(), (EventClock) first.get(), (EventClock) second.get());
        }
        // The schema manager stand-in keeps nothing; the name and version are still asked for.
        first.get();
        second.get();
        return new RegexPatternIterator();
    }
}
