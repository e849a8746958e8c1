// Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled: turns an app component (such
// as a receiver) on or off, logging rather than failing when the system refuses.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentStateHelper {
    private static final String TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");

    private ComponentStateHelper() {
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            WorkLogger.get().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger.get().debug(TAG, cls.getName() + " could not be " + (enabled ? "enabled" : "disabled"));
        }
    }
}
