/*
 * Checks the show_recent_apps gesture action both with and without ProjektAccessibilityService.
 * With the service connected, performGestureAction returns true and the service performs
 * GLOBAL_ACTION_RECENTS. Without it, a dialog appears whose positive button opens the
 * accessibility settings, with the service's flattened component in the fragment args key. The
 * pref_icon_pack preference stays as it was.
 */
package projekt.launcher.utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.android.launcher3.AppPreferences2;
import com.android.launcher3.GestureActionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class ProjektAccessibilityServiceTest {

    @Test
    public void recentAppsGestureRunsThroughTheConnectedService() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ProjektAccessibilityService service =
                Robolectric.setupService(ProjektAccessibilityService.class);
        // setupService does not connect the service, so the test calls onServiceConnected itself,
        // as the system would after binding, before the gesture runs.
        service.onServiceConnected();

        assertTrue(GestureActionsKt.performGestureAction(launcher, "show_recent_apps", false, null, true));
        // Robolectric's shadow records each global action, and the first one recorded must be
        // recents.
        assertEquals(AccessibilityService.GLOBAL_ACTION_RECENTS,
                (int) shadowOf(service).getGlobalActionsPerformed().get(0));
        // Ends the connection the test opened with onServiceConnected.
        service.onUnbind(new Intent());
    }

    @Test
    public void withoutTheServiceTheDialogOpensTheAccessibilitySettings() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Set beforehand and read back at the end, to show that the dialog path leaves it
        // untouched.
        AppPreferences2.getInstance().preferences.edit().putString("pref_icon_pack", "a.pack").commit();

        GestureActionsKt.performGestureAction(launcher, "show_recent_apps", false, null, true);
        // No service is connected in this test, so the latest dialog is the one the gesture
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted, so the settings intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());
        assertEquals(new ComponentName(launcher, ProjektAccessibilityService.class).flattenToString(),
                started.getStringExtra(":settings:fragment_args_key"));
        assertEquals("a.pack", AppPreferences2.getInstance().preferences.getString("pref_icon_pack", null));
    }
}
