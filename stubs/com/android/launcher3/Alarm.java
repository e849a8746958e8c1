// Stand-in for Launcher3's Alarm: a one-shot timer on the main thread that tells its listener
// when it goes off.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class Alarm implements Runnable {
    public AlarmListener alarmListener;
    /**
     * Always posts to the main looper; Launcher3's Alarm uses the looper of the thread that
     * creates it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long alarmTriggerTime;
    private boolean alarmPending;

    /** Sets the alarm to go off after millis; an alarm already set is moved to the new time. */
    public void setAlarm(long millis) {
        handler.removeCallbacks(this);
        alarmTriggerTime = SystemClock.uptimeMillis() + millis;
        alarmPending = true;
        handler.postAtTime(this, alarmTriggerTime);
    }

    public void cancelAlarm() {
        handler.removeCallbacks(this);
        alarmPending = false;
    }

    public boolean alarmPending() {
        return alarmPending;
    }

    @Override
    public void run() {
        alarmPending = false;
        if (alarmListener != null) {
            alarmListener.startInsertQuery();
        }
    }
}
