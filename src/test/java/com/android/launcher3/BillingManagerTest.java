/*
 * Drives the entitlement path of the billing client. A package is installed and recorded as coming
 * from an installer the check accepts. An updateEntitlement(-1) call then makes the client retry
 * the key check, and the test waits for the app to report it has finished initialising.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    @Test
    public void anUnlicensedStoreInstallRetriesTheKeyCheck() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Makes binding the key service's INITIALIZE action fail, so the retried check finds no
        // service to talk to.
        shadowOf(app).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        // The test's own call: the checked package is installed, enabled, from an accepted store.
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = StringDecoder.decode(-4696005800230L);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        packageManager.installPackage(info);
        app.getPackageManager().setInstallerPackageName(
                StringDecoder.decode(-4820559851814L), StringDecoder.decode(-4945113903398L));

        AppPreferences2.getBillingClient().updateEntitlement(-1);

        // The retry runs the key worker, which finds no key service and ends this start's check.
        for (int i = 0; i < 500 && !app.isInitialized; i++) {
            // Polls every 20 ms for up to 500 rounds, about ten seconds, because the retry
            // completes on another thread and sets isInitialized there.
            Thread.sleep(20);
        }
        assertTrue(app.isInitialized);
        assertEquals(-1, app.getIconSize());
    }
}
