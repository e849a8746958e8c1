// Stand-in for Launcher3's allapps.search.DefaultAppSearchAlgorithm: finds the apps whose label
// has a word starting with the query, off the main thread, and hands them to the callback there.
// It makes the drawer's AppInfo items, so it waits with them; its place is stubs/.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AppSearchTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Handler resultHandler = new Handler(Looper.getMainLooper());
    private Future<?> running;

    public AppSearchTask(Context context) {
        this.context = context.getApplicationContext();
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
        running = EXECUTOR.submit(() -> {
            ArrayList<AppInfo> result = new ArrayList<>();
            String lower = query.toLowerCase(Locale.getDefault());
            LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
            for (UserHandle user : context.getSystemService(UserManager.class).getUserProfiles()) {
                for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                    if (matches(info.getLabel().toString().toLowerCase(Locale.getDefault()), lower)) {
                        AppInfo app = new AppInfo();
                        app.title = info.getLabel();
                        app.componentName = info.getComponentName();
                        app.user = user;
                        app.intent = AppInfo.makeLaunchIntent(info.getComponentName());
                        result.add(app);
                    }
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
