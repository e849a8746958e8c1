// Stand-in for Launcher3's user event proto LauncherLogProto.Action: what the user did (its kind,
// touch, direction, command) in a logged launcher event.
package com.android.launcher3;

public final class LayoutTarget {
    public int layout;
    public int container;
    public int page;
    public int index;
    public boolean isEmpty;
    public boolean isReady;
    public int id;
}
