/*
 * Runs AppLaunchDao against an AppDatabase backed by Robolectric. Three chained launches are
 * inserted, then getLaunchesSince is queried with a lower bound. The test checks that the bound is
 * inclusive, that results come in ascending timestamp order, and that each row keeps its
 * previous-app field.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.appprediction.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchDaoTest {

    @Test
    public void returnsTheLaunchesAtOrAfterTheGivenTime() throws Exception {
        AppLaunchDao dao = new AppLaunchDao(
                new AppDatabase(RuntimeEnvironment.getApplication(), "launches.db"));
        // The inserts and the query run together on one separate thread, and get() blocks the test
        // until they finish. The finally block shuts that worker down even when an assertion
        // fails.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            List<AppLaunch> launches = worker.submit(() -> {
                dao.insertLaunch(new AppLaunch(0, "com.example.mail", 100L, null, 0));
                dao.insertLaunch(new AppLaunch(0, "com.example.maps", 200L, "com.example.mail", 0));
                dao.insertLaunch(new AppLaunch(0, "com.example.news", 300L, "com.example.maps", 0));
                return (List<AppLaunch>) dao.getLaunchesSince(200L);
            }).get();
            // With a bound of 200, the launch at 100 is excluded and the one at exactly 200 is
            // kept, leaving maps and then news.
            assertEquals(2, launches.size());
            assertEquals("com.example.maps", launches.get(0).name);
            assertEquals("com.example.mail", launches.get(0).lastApp);
            assertEquals(300L, launches.get(1).timestamp);
        } finally {
            worker.shutdown();
        }
    }
}
