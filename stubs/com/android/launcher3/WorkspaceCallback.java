// Stand-in for Launcher3's OnAlarmListener: told when the workspace's alarm goes off (as the
// folder creation alarm does once an icon has been held over another long enough). It is the
// AlarmListener that an Alarm tells, under the name the folder creation alarm is written with.
package com.android.launcher3;

public interface WorkspaceCallback extends AlarmListener {
    void applyLayout();

    @Override
    default void startInsertQuery() {
        applyLayout();
    }
}
