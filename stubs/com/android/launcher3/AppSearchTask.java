// Stand-in for Launcher3's allapps.search.DefaultAppSearchAlgorithm: finds the drawer's apps whose
// label has a word starting with the query, off the main thread, and hands them to the callback
// there in the drawer's order.
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AppSearchTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final AllAppsStore appsStore;
    private final Handler resultHandler = new Handler(Looper.getMainLooper());
    private Future<?> running;

    /** Searches the apps of the drawer of the launcher behind the context. */
    public AppSearchTask(Context context) {
        this.appsStore = Launcher.getLauncher(context).appsView.appsStore;
    }

    /** Stops the running search, so its results are not delivered. */
    public void cancel(boolean interruptActiveRequests) {
        if (running != null) {
            running.cancel(interruptActiveRequests);
            running = null;
        }
        resultHandler.removeCallbacksAndMessages(null);
    }

    public void search(String query, ResultCallback callback) {
        List<AppInfo> apps = appsStore.getApps();
        apps.sort(SearchStyle.TITLE_ORDER);
        running = EXECUTOR.submit(() -> {
            ArrayList<AppInfo> result = new ArrayList<>();
            String lower = query.toLowerCase(Locale.getDefault());
            for (AppInfo app : apps) {
                if (matches(String.valueOf(app.title).toLowerCase(Locale.getDefault()), lower)) {
                    result.add(app);
                }
            }
            resultHandler.post(() -> callback.onResult(query, result));
        });
    }

    /** Whether a word of the label starts with the query. */
    private static boolean matches(String label, String query) {
        if (query.isEmpty()) {
            return false;
        }
        // Only a space starts a word here; Launcher3's matcher also starts one at a case change or
        // between a letter and a digit.
        for (int start = 0; start >= 0 && start < label.length(); ) {
            if (label.startsWith(query, start)) {
                return true;
            }
            int space = label.indexOf(' ', start);
            start = space < 0 ? -1 : space + 1;
        }
        return false;
    }
}
