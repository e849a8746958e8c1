// Stand-in for Compose runtime's SkippableUpdater under this name: the composer a node's
// materializer updates it through (SkippableUpdate).
package com.android.launcher3;

public class SkippableUpdater {
    public final UiComposer composer;

    public SkippableUpdater(UiComposer composer) {
        this.composer = composer;
    }
}
