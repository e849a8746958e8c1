package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import projekt.launcher.appprediction.LaunchedAppsLogger;

/**
 * Keeps the most recent query and schedules prediction updates.
 */
public final class AppPredictionHelper {

    public final Lazy launchDaoLazy;
    /**
     * Static, so the last query is shared by every instance.
     */
    public static String lastQuery;

    public static final String getLastQuery() {
        return lastQuery;
    }

    public static void scheduleUpdate(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        OneTimeRequest workRequest = new OneTimeRequestBuilder(LaunchedAppsLogger.UpdatePredictionWorker.class).build();
        // Unique name means repeated calls collapse into one pending request under the given
        // policy.
        WorkManagerImplementation.getInstance(context).enqueueUniqueWork("pred_manual_update", 2, workRequest);
    }

    public AppPredictionHelper(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.launchDaoLazy = new SynchronizedLazyImpl(() -> AppPreferences2.getDatabase().appLaunchDao());
        // The receiver is registered for the life of the context and is never unregistered here.
        context.registerReceiver(new LauncherBroadcastReceiver(7, this),
                new IntentFilter("android.intent.action.SCREEN_OFF"));
    }

    public static final AppLaunchDao getLaunchDao(AppPredictionHelper helper) {
        return (AppLaunchDao) helper.launchDaoLazy.getValue();
    }

    public final void setQuery(String key, boolean force) {
        // A null key leaves the previous query in place.
        if (key == null) {
            return;
        }
        lastQuery = key;
        // Without force the query is only remembered, not recorded in the background.
        if (force) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecordQueryTask(key, this, null));
        }
    }

    /**
     * The predicted apps from the recorded launches: the packages launched most often first
     * (ties: the latest launch first), at most config.maxApps of them, each still launchable.
     */
    public static List<String> buildPredictions(Context context, List<?> launches, PredictionConfig config) {
        Map<String, Integer> counts = new HashMap<>();
        Map<String, Long> latest = new HashMap<>();
        for (Object item : launches) {
            AppLaunch launch = (AppLaunch) item;
            counts.merge(launch.name, 1, Integer::sum);
            latest.merge(launch.name, launch.timestamp, Math::max);
        }
        List<String> names = new ArrayList<>(counts.keySet());
        names.sort((a, b) -> {
            int byCount = Integer.compare(counts.get(b), counts.get(a));
            return byCount != 0 ? byCount : Long.compare(latest.get(b), latest.get(a));
        });
        PackageManager packageManager = context.getPackageManager();
        List<String> predictions = new ArrayList<>();
        for (String name : names) {
            if (predictions.size() >= config.maxApps) {
                break;
            }
            if (packageManager.getLaunchIntentForPackage(name) != null) {
                predictions.add(name);
            }
        }
        return predictions;
    }

    /** Tells the app's own receivers that a new set of predicted apps was stored. */
    public static void notifyPredictionsChanged(Context context) {
        context.sendBroadcast(new Intent(ACTION_PREDICTIONS_CHANGED).setPackage(context.getPackageName()));
    }

    /** Sent within the app after an update stored new predictions. */
    public static final String ACTION_PREDICTIONS_CHANGED = "projekt.launcher.action.PREDICTIONS_CHANGED";
}
