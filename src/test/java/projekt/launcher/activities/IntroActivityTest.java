/*
 * Drives the intro screen to its end and checks what finishing it leaves behind: the first-run
 * flag stored as false, the settings activity started with a true first_run extra, and the intro
 * finishing.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void endsByMarkingTheFirstRunDoneAndOpeningTheSettings() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.onBackPressed();
        // Back must not end the intro early, so the activity is still not finishing after it.
        assertFalse(intro.isFinishing());

        ComposedNodes.click(intro, "Get started");
        // Runs what the tap queued on the main looper before its effects are read.
        ShadowLooper.idleMainLooper();

        Context context = RuntimeEnvironment.getApplication();
        // The default is true, so this passes only if false was actually stored.
        assertFalse(context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getBoolean("pref_first_start", true));
        Intent settings = shadowOf(intro).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra("first_run", false));
        assertTrue(intro.isFinishing());
    }
}
