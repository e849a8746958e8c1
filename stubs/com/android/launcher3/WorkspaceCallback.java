// Stand-in for Launcher3's OnAlarmListener: told when the workspace's alarm goes off (as the
// folder creation alarm does once an icon has been held over another long enough).
package com.android.launcher3;

public interface WorkspaceCallback {
    void applyLayout();
}
