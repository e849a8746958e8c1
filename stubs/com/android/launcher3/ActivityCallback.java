// Stand-in for Launcher3's user event proto LauncherLogProto.LauncherEvent: one logged launcher
// event, its action (containerInfo), source and destination targets and its times; an activity
// may add to it before it is dispatched (LauncherActivityHost.setActivityCallback).
package com.android.launcher3;

public final class ActivityCallback {
    public LayoutTarget containerInfo;
    public ProtoMessage4[] infos;
    public ProtoMessage4[] extras;
    public long startMillis;
    public long endMillis;
    public long elapsedMillis;
    public boolean isDone;
    public boolean isCancelled;
    public int index;
}
