// Stand-in for AndroidX Lifecycle's ReportFragment: a headless fragment added to each activity that
// reports the activity's lifecycle events to it, below API 29 where the activity callbacks are not
// used.
package com.android.launcher3;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleReportFragment extends Fragment {

    /** Hands event to the activity's lifecycle when the activity is a LifecycleHost. */
    public static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleHost) {
            Object lifecycle = ((LifecycleHost) activity).obtainLifecycle();
            if (lifecycle instanceof LifecycleTracker) {
                ((LifecycleTracker) lifecycle).handleEvent(event);
            }
        }
    }

    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No process listener is told here, unlike AndroidX's ReportFragment, which also notifies
        // its ActivityInitializationListener on create, start and resume.
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }
}
