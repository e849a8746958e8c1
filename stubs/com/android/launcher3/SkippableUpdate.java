// Stand-in for Compose runtime's SkippableUpdater: the composer that a modifier materializer sets
// the node's modifier through.
package com.android.launcher3;

public final class SkippableUpdate {
    public final UiComposer composer;

    public SkippableUpdate(UiComposer composer) {
        this.composer = composer;
    }
}
