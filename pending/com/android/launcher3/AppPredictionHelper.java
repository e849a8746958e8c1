package com.android.launcher3;

import android.content.Context;
import android.content.IntentFilter;

import projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker;

/**
 * Keeps the most recent query and schedules prediction updates.
 */
public final class AppPredictionHelper {

    public final GXqEMFN8cDkngb7 launchDaoLazy;
    /**
     * Static, so the last query is shared by every instance.
     */
    public static String lastQuery;

    public static final String getLastQuery() {
        return lastQuery;
    }

    public static void scheduleUpdate(Context context) {
        KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("context", context);
        SingleWorkRequest workRequest = new SingleWorkRequestBuilder(LaunchedAppsLogger$UpdatePredictionWorker.class).build();
        // Unique name means repeated calls collapse into one pending request under the given
        // policy.
        WorkScheduler.getInstance(context).enqueueUnique("pred_manual_update", 2, workRequest);
    }

    public AppPredictionHelper(Context context) {
        KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("context", context);
        this.launchDaoLazy = new GXqEMFN8cDkngb7(LaunchDaoProvider.INSTANCE);
        // The receiver is registered for the life of the context and is never unregistered here.
        context.registerReceiver(new IndexedBroadcastReceiver(7, this),
                new IntentFilter("android.intent.action.SCREEN_OFF"));
    }

    public static final LaunchedAppsDao getLaunchDao(AppPredictionHelper helper) {
        return (LaunchedAppsDao) helper.launchDaoLazy.getValue();
    }

    public final void setQuery(String key, boolean force) {
        // A null key leaves the previous query in place.
        if (key == null) {
            return;
        }
        lastQuery = key;
        // Without force the query is only remembered, not recorded in the background.
        if (force) {
            CoroutineLauncher.launchDefault(AppScope.global, WorkDispatchers.background, 0, new RecordQueryTask(key, this, null), 2);
        }
    }

}
