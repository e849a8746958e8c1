package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class GestureActionsTest {

    @Test
    public void customAppLaunchesOnlyAnInstalledPackage() {
        AppPreferences2.getSearchSettings().firstStart.set(false);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AppPredictionHelperTest.installLaunchable(launcher.getApplication(), "a.mail");

        assertFalse(GestureActionsKt.performGestureAction(launcher, "custom_app;", false, null, false));
        assertFalse(GestureActionsKt.performGestureAction(launcher, "custom_app;gone.app", false, null, false));
        assertNull(shadowOf(launcher).getNextStartedActivity());

        assertTrue(GestureActionsKt.performGestureAction(launcher, "custom_app;a.mail", false, null, false));
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("a.mail.Main", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
