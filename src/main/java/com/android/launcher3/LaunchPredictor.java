/*
 * Orders package names from a list of AppLaunch records by how often each was launched, then by
 * its latest timestamp. Each name appears once in the result.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import projekt.launcher.App;

/**
 * Ranks the apps of a launch history: the app launched most often first.
 */
public final class LaunchPredictor {

    private LaunchPredictor() {
    }

    /**
     * Package names of the earlier launches (the caller keeps only those before at), most
     * launched first; ties go to the app launched most recently. lastApp does not change the
     * order.
     */
    public static List<String> predict(App app, Calendar at, List earlierLaunches, String lastApp) {
        final HashMap<String, Integer> counts = new HashMap<>();
        final HashMap<String, Long> lastSeen = new HashMap<>();
        // Every element must be an AppLaunch, or the cast throws. An empty list yields an empty
        // result.
        for (Object element : earlierLaunches) {
            AppLaunch launch = (AppLaunch) element;
            // merge stores 1 the first time a name is seen and adds 1 for each later launch of it.
            counts.merge(launch.name, 1, Integer::sum);
            // Keeps the largest timestamp per name, so the order of earlierLaunches does not
            // affect the result.
            lastSeen.merge(launch.name, launch.timestamp, Math::max);
        }
        ArrayList<String> names = new ArrayList<>(counts.keySet());
        Collections.sort(names, (a, b) -> {
            // Comparing b before a sorts in descending order. For example, with a and b launched 3
            // times each and last seen at 500 and 900, b comes first; an app launched 4 times
            // would precede both.
            int byCount = Integer.compare(counts.get(b), counts.get(a));
            return byCount != 0 ? byCount : Long.compare(lastSeen.get(b), lastSeen.get(a));
        });
        return names;
    }
}
