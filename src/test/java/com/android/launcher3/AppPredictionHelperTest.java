/*
 * Tests that buildPredictions turns a launch history into a ranked list of package names. Packages
 * are ranked by launch count, with ties broken by the latest launch. Packages with no launcher
 * activity are dropped, and the result is cut to the configured limit.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppPredictionHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Gives pkg a pkg.Main activity with a MAIN action and LAUNCHER category filter in the shadow
     * package manager, so the package counts as launchable.
     */
    static void installLaunchable(Application app, String pkg) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void ranksByCountThenLatestKeepsLaunchableUpToTheLimit() throws Exception {
        for (String pkg : new String[]{"a.mail", "b.maps", "c.chat"}) {
            installLaunchable(app, pkg);
        }
        java.util.List<AppLaunch> launches = Arrays.asList(
                new AppLaunch(1, "a.mail", 100, null, 0),
                new AppLaunch(2, "gone.app", 110, null, 0),
                new AppLaunch(3, "b.maps", 120, null, 0),
                new AppLaunch(4, "gone.app", 130, null, 0),
                new AppLaunch(5, "gone.app", 135, null, 0),
                new AppLaunch(6, "a.mail", 140, null, 0),
                new AppLaunch(7, "b.maps", 150, null, 0),
                new AppLaunch(8, "c.chat", 160, null, 0));

        // gone.app has the most launches but is not installed, so it is skipped. a.mail and b.maps
        // tie at 2 launches, and b.maps wins with its later launch at 150 against 140. The limit
        // of 2 then leaves out c.chat.
        assertEquals(Arrays.asList("b.maps", "a.mail"),
                AppPredictionHelper.buildPredictions(app, launches, new PredictionConfig(2)));
    }
}
