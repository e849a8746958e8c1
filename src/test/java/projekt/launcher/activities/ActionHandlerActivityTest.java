package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.launcher3.BundleValueWriter;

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
        Intent started = shadowOf(handler).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(handler.isFinishing());
    }

    @Test
    public void handsHomeActionsToTheHomeScreen() {
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class,
                ActionHandlerActivity.createIntent("all_apps", null)).setup().get();
        Intent home = shadowOf(handler).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("projekt.launcher", home.getPackage());
        // The home activity takes the handler back out of the extras and runs its bundle.
        BundleValueWriter stateHandler =
                (BundleValueWriter) home.getExtras().getBinder("launcher.state_handler");
        assertEquals("all_apps", stateHandler.bundle.getString("action"));
        assertTrue(handler.isFinishing());
    }
}
