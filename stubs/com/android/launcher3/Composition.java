// Stand-in for Compose UI's Modifier.inspectable: the modifier followed by the one that it wraps;
// no inspector runs here.
package com.android.launcher3;

public final class Composition {
    private Composition() {
    }

    public static Fetcher withFallback(Fetcher modifier, Object inspectorInfo, Fetcher wrapped) {
        return modifier.then(wrapped);
    }
}
