// Stand-in for a library's request to hand a flag value on: its updater, or null when none is set.
package com.android.launcher3;

public final class UpdateRequest {
    public FlagUpdater updater;
}
