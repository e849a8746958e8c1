// Stand-in for Launcher3's OnAlarmListener: told when an alarm goes off.
package com.android.launcher3;

public interface AlarmListener {

    void startInsertQuery();
}
