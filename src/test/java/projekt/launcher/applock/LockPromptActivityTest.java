/*
 * Checks that a locked app stays closed when its biometric prompt is cancelled. openLockedApp
 * turns the biometric lock on for one package and asks the launcher to open it. It then builds the
 * prompt activity from the intent the launcher started for a result. answer lets the prompt finish
 * and hands its result back to the launcher. opened records whether the launcher ran the open
 * callback.
 */
package projekt.launcher.applock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import com.android.launcher3.AppPreferences2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.Collections;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class LockPromptActivityTest {
    /**
     * A one-element array so the lambda handed to launchComponent can set it. It belongs to the
     * instance, and JUnit creates a new instance for each test.
     */
    private final boolean[] opened = new boolean[1];

    /** Asks the launcher to open a locked app; answers the lock prompt's activity, started. */
    private LockPromptActivity openLockedApp(ProjektLauncher launcher) {
        ComponentName app = new ComponentName("com.example.locked", "com.example.locked.Main");
        // Registers the package so the launcher finds it installed.
        shadowOf(launcher.getPackageManager()).addPackage(app.getPackageName());
        AppPreferences2.getDefault().preferences.edit().putBoolean("fingerprint_lock", true)
                .putStringSet("locked_apps", Collections.singleton(app.getPackageName())).commit();
        ((ShadowBiometricManager) Shadow.extract(launcher.getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);

        launcher.launchComponent(app, () -> opened[0] = true);
        // The callback must not run before the prompt is answered.
        assertFalse(opened[0]);
        Intent prompt = shadowOf(launcher).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(LockPromptActivity.class, prompt).setup().get();
    }

    private void answer(ProjektLauncher launcher, LockPromptActivity activity) {
        // Runs what the cancel queued, after which the prompt must be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The prompt's own intent is the one the launcher started, so receiveResult matches the
        // result to that request.
        shadowOf(launcher).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
    }

    @Test
    public void aCancelledPromptLeavesTheAppClosed() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        LockPromptActivity activity = openLockedApp(launcher);

        ShadowBiometricPrompt.cancelCurrentSession();
        answer(launcher, activity);

        assertFalse(opened[0]);
    }
}
