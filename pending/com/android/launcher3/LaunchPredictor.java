package com.android.launcher3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import projekt.launcher.App;

/**
 * Ranks the apps of a launch history for a given moment: each earlier launch counts for its app,
 * more when it came at a similar hour of the day, and most when it followed the same app as the
 * launch now being predicted.
 */
public final class LaunchPredictor {

    private LaunchPredictor() {
    }

    /**
     * Package names of the earlier launches, best first; ties go to the app launched most
     * recently.
     */
    public static List<String> predict(App app, Calendar at, List earlierLaunches, String lastApp) {
        int hour = at.get(Calendar.HOUR_OF_DAY);
        final HashMap<String, Integer> scores = new HashMap<>();
        final HashMap<String, Long> lastSeen = new HashMap<>();
        Calendar launchTime = Calendar.getInstance();
        for (Object element : earlierLaunches) {
            AppLaunch launch = (AppLaunch) element;
            launchTime.setTimeInMillis(launch.timestamp);
            int hourDistance = Math.abs(launchTime.get(Calendar.HOUR_OF_DAY) - hour);
            int score = 1;
            if (Math.min(hourDistance, 24 - hourDistance) <= 1) {
                score += 2;
            }
            if (lastApp != null && lastApp.equals(launch.lastApp)) {
                score += 3;
            }
            scores.merge(launch.name, score, Integer::sum);
            lastSeen.merge(launch.name, launch.timestamp, Math::max);
        }
        ArrayList<String> names = new ArrayList<>(scores.keySet());
        Collections.sort(names, (a, b) -> {
            int byScore = Integer.compare(scores.get(b), scores.get(a));
            return byScore != 0 ? byScore : Long.compare(lastSeen.get(b), lastSeen.get(a));
        });
        return names;
    }
}
