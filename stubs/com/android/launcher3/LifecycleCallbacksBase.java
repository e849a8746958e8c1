// Stand-in for AndroidX Lifecycle's EmptyActivityLifecycleCallbacks: activity callbacks that do
// nothing, for a subclass to pick the ones it needs.
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleCallbacksBase implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
