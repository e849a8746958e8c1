/*
 * Static wrappers over three Activity up-navigation calls: navigate to a parent intent, ask
 * whether the task must be recreated for it, and get the declared parent intent.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

public abstract class NavigationUtils {

    public static boolean navigateUp(Activity activity, Intent intent) {

        return activity.navigateUpTo(intent);
    }

    public static boolean shouldRecreateTask(Activity activity, Intent intent) {

        return activity.shouldUpRecreateTask(intent);
    }

    /**
     * Returns null when the activity declares no parent.
     */
    public static Intent getParentIntent(Activity activity) {

        return activity.getParentActivityIntent();
    }
}
