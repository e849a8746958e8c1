/*
 * Static wrappers that forward permission requests and rationale checks to an Activity, and signal
 * a shared-element listener.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.SharedElementCallback;

/**
 * Helper methods that call the activity permission and shared element APIs.
 */
public abstract class PermissionCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }

    /**
     * The argument must be an OnSharedElementsReadyListener, or the cast throws
     * ClassCastException.
     */
    public static void notifySharedElementsReady(Object obj) {
        ((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
    }
}
