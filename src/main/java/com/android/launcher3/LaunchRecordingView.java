/*
 * A FrameLayout that records a launch whenever an added child is tagged with an ItemInfo that has
 * a target component. The record holds the component's package name, the current time and the
 * user's hash code. It is inserted into the launch table through the app launch DAO on the IO
 * dispatcher.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;
import android.widget.FrameLayout;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Holds the views of apps launched from a list, with the rank in the app predictions that they
 * were launched from (-1 when none). A view tagged with an app that is added here records that
 * app's launch in the launch table that the predictions are made from.
 */
public class LaunchRecordingView extends FrameLayout {
    public final int predictionRank;

    public LaunchRecordingView(Context context, int predictionRank) {
        super(context);
        this.predictionRank = predictionRank;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Children without an ItemInfo tag, or whose info has no target component, are still added
        // as usual but leave no record.
        if (!(child.getTag() instanceof ItemInfo)) {
            return;
        }
        ItemInfo info = (ItemInfo) child.getTag();
        ComponentName component = info.getTargetComponent();
        if (component == null) {
            return;
        }
        // A null user counts as the process's own user, so such launches carry that user's hash.
        UserHandle user = info.user != null ? info.user : Process.myUserHandle();
        AppLaunch launch = new AppLaunch(0, component.getPackageName(), System.currentTimeMillis(),
                null, user.hashCode());
        // The write goes to the IO dispatcher's executor, away from the UI thread. It may finish
        // after onViewAdded has returned.
        ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(
                () -> AppPreferences2.getDatabase().appLaunchDao().insertLaunch(launch));
    }
}
