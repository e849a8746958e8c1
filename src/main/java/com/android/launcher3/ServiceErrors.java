/*
 * Writes a warning under one fixed tag when binding the key service fails. It has only static
 * members and cannot be instantiated.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * Reports what went wrong with the launcher key service.
 */
public final class ServiceErrors {
    private static final String TAG = "LauncherKeyService";

    private ServiceErrors() {
    }

    /** Binding the key service threw; the service has stopped without asking for the key. */
    public static void onBindFailed() {
        Log.w(TAG, "Binding the launcher key service failed");
    }
}
