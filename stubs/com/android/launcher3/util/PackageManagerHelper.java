// Stand-in for Launcher3's util.PackageManagerHelper: opens the system's details screen of an
// item's app.
package com.android.launcher3.util;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import com.android.launcher3.TouchInfo;

public class PackageManagerHelper {
    private final Context context;

    public PackageManagerHelper(Context context) {
        this.context = context;
    }

    /** Opens the app details of the item's app; an item without a component opens nothing. */
    public void startDetailsActivityForInfo(TouchInfo info, Rect sourceBounds, Bundle opts) {
        ComponentName component = info.getComponentName();
        if (component == null) {
            return;
        }
        try {
            context.getSystemService(LauncherApps.class)
                    .startAppDetailsActivity(component, info.user, sourceBounds, opts);
        } catch (SecurityException | ActivityNotFoundException e) {
            // Here a failure is only logged; Launcher3's helper also shows an activity-not-found
            // toast.
            Log.e("PackageManagerHelper", "Unable to open app details", e);
        }
    }
}
