// Stand-in for the Crashlytics task that records a fatal exception: with no crash reports sent
// from here, the crash is written to the log with its time and thread.
package com.android.launcher3;

import android.util.Log;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Object> {

    public final CrashController controller;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final CrashSettingsSource settingsSource;

    public UncaughtExceptionTask(CrashController controller, long timeMillis, Throwable throwable, Thread thread, CrashSettingsSource settingsSource) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsSource = settingsSource;
    }

    @Override
    public Object call() {
        // Crashlytics' task saves the crash as a fatal event and closes its sessions, but here
        // controller and settingsSource go unused.
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timeMillis + " on thread " + thread.getName(), throwable);
        return null;
    }
}
