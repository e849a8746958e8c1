/*
 * Starts the launcher activity, shows its loading dialog, runs setupLauncherRecycler in the
 * launcher's coroutine scope, and checks that the overlay container ends visible with the dialog
 * dismissed. PlainWallpaperManager shadows the wallpaper manager.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class LauncherRecyclerSetupTest {

    @Test
    public void theLoadingDialogGoesOnceTheOverlayListIsSetUp() throws InterruptedException {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        LoadingDialog dialog = (LoadingDialog) launcher.loadingDialog.getValue();
        dialog.show();

        // With CoroutineStart.DEFAULT the coroutine is scheduled in launcher.scope rather than run
        // to its end here; the loop below drives it.
        BuildersKt.launch(launcher.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LauncherRecyclerSetupCoroutineKt.setupLauncherRecycler(scope, launcher, continuation));
        // Polls at most 50 rounds: each sleeps 20 ms to let other threads progress, then advances
        // the main looper one second of virtual time; it stops as soon as the dialog is gone.
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        assertEquals(View.VISIBLE, launcher.overlayContainer.getVisibility());
        assertFalse(dialog.isShowing());
    }
}
