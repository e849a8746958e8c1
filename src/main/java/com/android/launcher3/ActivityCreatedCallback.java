package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends LifecycleCallbacks {
    /**
     * Every created activity goes to trackActivity, here registerActivityCallbacks;
     * savedInstanceState is not used.
     */
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("activity", activity);
        PreferenceHolder.registerActivityCallbacks(activity);
    }
}
