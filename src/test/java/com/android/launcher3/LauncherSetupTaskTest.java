/*
 * Checks that LauncherSetupTask with argument 1 clears the stored settings, marks the first start
 * as done, and kills the process so the launcher restarts.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LauncherSetupTaskTest {

    @Test
    public void aResetClearsTheSettingsKeepsTheIntroDoneAndRestarts() {
        Application app = RuntimeEnvironment.getApplication();
        // As the launcher does when it is created.
        AppComponents.getInstance(app).host = LauncherIconCache.getInstance(app);
        SearchSettings settings = AppPreferences2.getSearchSettings();
        // Stores a non-default value that the reset must remove.
        settings.getBoolean("pref_themed_icons", false).set(true);

        new LauncherSetupTask(settings, 1).invoke();

        SharedPreferences preferences = settings.getPreferences();
        assertFalse(preferences.contains("pref_themed_icons"));
        // The default here is true, so reading false shows the task wrote pref_first_start as
        // false after clearing.
        assertFalse(preferences.getBoolean("pref_first_start", true));
        // Robolectric records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
