// Stand-in for Compose runtime's SkippableUpdater under the name some files make it by.
package com.android.launcher3;

public final class Snapshot extends SkippableUpdater {
    public Snapshot(UiComposer composer) {
        super(composer);
    }
}
