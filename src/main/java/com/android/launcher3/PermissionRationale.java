/*
 * Asks the activity whether a rationale should be shown before requesting the given permission.
 */
package com.android.launcher3;

import android.app.Activity;

public abstract class PermissionRationale {
    public static boolean shouldShowRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }
}
