package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends LifecycleCallbacks {
    /**
     * Every created activity goes to trackActivity; savedInstanceState is not used.
     */
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("activity", activity);
        int state = ActivityTracking.state;
        Constants.access$trackActivity(activity);
    }
}
