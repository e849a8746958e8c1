// Stand-in for Play services' task Continuation as Crashlytics' settings fetch uses it: what is
// made of the finished task.
package com.android.launcher3;

public interface SettingsFactory {
    Object handleSettingsResult(TaskResult task);
}
