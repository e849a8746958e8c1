// Stand-in for Play services' GoogleApiAvailability: its shared instance.
package com.android.launcher3;

public final class SortMode extends ServiceAvailability {
    public static final SortMode INSTANCE = new SortMode();

    private SortMode() {
    }
}
