package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends LifecycleCallbacks {
    /**
     * Every created activity gets its lifecycle reporting set up; savedInstanceState is not used.
     */
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("activity", activity);
        PreferenceHolder.registerActivityCallbacks(activity);
    }
}
