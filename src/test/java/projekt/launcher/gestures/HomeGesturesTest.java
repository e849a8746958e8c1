/*
 * Drives a started launcher with synthetic touches and preferences to check its home-screen
 * gestures. An upward swipe moves the state manager to ALL_APPS and back returns it to NORMAL. A
 * downward swipe runs the configured custom_app action only when its package is installed, and
 * ActionHandlerActivity starts a custom app from its intent. Swipes go through the activity's
 * dispatchTouchEvent, so they take the same path as real input. The main looper is idled after
 * each swipe so that posted work lands before the asserts. Apps and the launcher come from
 * ProjektLauncherTest helpers, under the shadows in the config.
 */
package projekt.launcher.gestures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.android.launcher3.GestureFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.App;
import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.ProjektLauncherTest;
import projekt.launcher.activities.ActionHandlerActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class HomeGesturesTest {

    // Every event of a swipe uses downTime 0, so they form one gesture begun at time 0. x is
    // always half the root view's width.
    private static void touch(ProjektLauncher launcher, int action, long time, float y) {
        MotionEvent event = MotionEvent.obtain(0, time, action, launcher.rootView.getWidth() / 2f, y, 0);
        launcher.dispatchTouchEvent(event);
        // obtain takes the event from a pool, so it goes back once the dispatch is done.
        event.recycle();
    }

    /** One finger from the middle of the home screen, 300 px up (dy < 0) or down in 50 ms. */
    private static void swipe(ProjektLauncher launcher, float dy) {
        float y = launcher.rootView.getHeight() / 2f;
        touch(launcher, MotionEvent.ACTION_DOWN, 0, y);
        for (int i = 1; i <= 5; i++) {
            // Five moves at 10 ms steps cover dy in equal fifths. With dy = -300, y goes to
            // centre-60, -120, -180, -240 and -300 by 50 ms, before the up at 60 ms.
            touch(launcher, MotionEvent.ACTION_MOVE, i * 10, y + dy * i / 5);
        }
        touch(launcher, MotionEvent.ACTION_UP, 60, y + dy);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSwipeUpOpensTheDrawerAndBackClosesIt() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);

        // A negative dy moves the finger upward.
        swipe(launcher, -300);
        assertSame(GestureFlag.ALL_APPS, launcher.stateManager.getState());

        launcher.onBackPressed();
        assertSame(GestureFlag.NORMAL, launcher.stateManager.getState());
    }

    @Test
    public void aSwipeDownRunsItsActionWhoseAppIsInstalled() {
        ProjektLauncherTest.installApp("b.maps", "Maps");
        // The value is "action;package". Here it aims custom_app at gone.app, which the test never
        // installs. commit writes the value before the launcher starts.
        App.getAppPreferences().preferences.edit().putString("pref_swipe_down_action", "custom_app;gone.app").commit();
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);

        // An app that is not installed is not started (the intro of the first start aside).
        while (shadowOf(launcher).getNextStartedActivity() != null) {
            // Each pass takes the next started intent in the loop condition and the next
            // for-result record here, until no started activity is left.
            shadowOf(launcher).getNextStartedActivityForResult();
        }
        swipe(launcher, 300);
        // With gone.app missing, the swipe must start nothing.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // Retargets the same running launcher's action at b.maps, which was installed before the
        // launcher started.
        App.getAppPreferences().preferences.edit().putString("pref_swipe_down_action", "custom_app;b.maps").commit();
        swipe(launcher, 300);

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("b.maps", started.getComponent().getPackageName());
        // The app is started with FLAG_ACTIVITY_CLEAR_TASK set, and the launcher stays in NORMAL
        // instead of opening the drawer.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertSame(GestureFlag.NORMAL, launcher.stateManager.getState());
    }

    @Test
    public void startActionWithACustomAppStartsThatApp() {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncherTest.startLauncher(null);

        // The intent is built from the action prefix "custom_app;" and the package as separate
        // arguments. By the time setup() has taken the handler through its lifecycle, it has
        // already started the app.
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class,
                ActionHandlerActivity.createIntent("custom_app;", "a.mail")).setup().get();

        Intent started = shadowOf(handler).getNextStartedActivity();
        assertEquals("a.mail.Main", started.getComponent().getClassName());
    }
}
