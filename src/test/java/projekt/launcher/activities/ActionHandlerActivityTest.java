/*
 * Starts ActionHandlerActivity with an intent built by its own createIntent for the launcher
 * settings action, then checks the recorded start of SettingsActivity and that the handler
 * finishes itself.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerActivityTest {

    @Test
    public void runsTheActionAndFinishes() {
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class,
                ActionHandlerActivity.createIntent("launcher_settings", null)).setup().get();
        // Robolectric records started intents instead of launching them, so the started activity
        // is read from that record.
        Intent started = shadowOf(handler).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // The handler finishes within setup, right after starting the settings.
        assertTrue(handler.isFinishing());
    }

}
