/*
 * Keeps one process-wide reader for the sign-in SharedPreferences file. getInstance creates it
 * lazily under a static lock, and string reads are serialized through a per-instance lock.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantlock = instanceLock;
        reentrantlock.lock();
        try {
            if (instance == null) {
                // Uses the application context, so the cached instance does not keep the caller's
                // context.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantlock.unlock();
        }
    }

    public final String getString(String str) {
        ReentrantLock reentrantlock = this.lock;
        reentrantlock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(str, null);
        } finally {
            reentrantlock.unlock();
        }
    }
}
