/*
 * Ranks app launch predictions and keeps the last search query. The constructor sets up a lazily
 * opened launch DAO and registers a screen-off receiver bound to this helper. setQuery stores each
 * non-null query in a static field and, when forced, records it on a background coroutine.
 * buildPredictions turns recorded launches into a capped list of launchable package names,
 * scheduleUpdate queues a one-time prediction worker, and notifyPredictionsChanged hands the
 * header rebuild to the main thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import projekt.launcher.App;
import projekt.launcher.appprediction.LaunchedAppsLogger;

public final class AppPredictionHelper {

    /**
     * SynchronizedLazyImpl opens the DAO on the first getValue call, from whichever thread gets
     * there first, and returns that same instance afterwards.
     */
    public final Lazy launchDaoLazy;
    /**
     * Static, so every helper instance and getLastQuery share one value, which is null until
     * setQuery gets a non-null key.
     */
    public static String lastQuery;

    public static final String getLastQuery() {
        return lastQuery;
    }

    public static void scheduleUpdate(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        OneTimeRequest workRequest = new OneTimeRequestBuilder(LaunchedAppsLogger.UpdatePredictionWorker.class).build();
        // Queued under the fixed unique name pred_manual_update, so repeated calls all target the
        // same unique work entry.
        WorkManagerImplementation.getInstance(context).enqueueUniqueWork("pred_manual_update", 2, workRequest);
    }

    public AppPredictionHelper(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.launchDaoLazy = new SynchronizedLazyImpl(() -> AppPreferences2.getDatabase().appLaunchDao());
        context.registerReceiver(new LauncherBroadcastReceiver(7, this),
                new IntentFilter("android.intent.action.SCREEN_OFF"));
    }

    public static final AppLaunchDao getLaunchDao(AppPredictionHelper helper) {
        return (AppLaunchDao) helper.launchDaoLazy.getValue();
    }

    public final void setQuery(String key, boolean force) {
        if (key == null) {
            return;
        }
        lastQuery = key;
        if (force) {
            // Only a forced call records the key, on the IO dispatcher in GlobalScope, so the task
            // is not tied to any caller's scope; an unforced call only updates lastQuery.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecordQueryTask(key, this, null));
        }
    }

    /**
     * The predicted apps from the recorded launches, as LaunchPredictor ranks them now: those
     * still launchable, at most config.maxApps of them.
     */
    public static List<String> buildPredictions(Context context, List<?> launches, PredictionConfig config) {
        List<String> names = LaunchPredictor.predict(App.instance, Calendar.getInstance(), launches, null);
        PackageManager packageManager = context.getPackageManager();
        List<String> predictions = new ArrayList<>();
        // Names arrive in LaunchPredictor's rank order, and the cap is checked before each add:
        // with maxApps 2 and names a, b, c where b has no launch intent, the result is a, c; with
        // maxApps 0 it is empty.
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

    /**
     * Called after an update stored new predictions: the drawer headers that show them rebuild
     * their rows from the stored set, on the main thread.
     */
    public static void notifyPredictionsChanged(Context context) {
        PredictionsController controller = AppComponents.getInstance(context).predictionsController;
        // Posting to the main looper lets a caller on a worker thread trigger the rebuild, which
        // runs later rather than before this method returns.
        new Handler(Looper.getMainLooper()).post(controller::invalidateHeaders);
    }
}
