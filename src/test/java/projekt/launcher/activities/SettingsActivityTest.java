package projekt.launcher.activities;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void aSwitchRowStoresItsChoice() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The home page lists the categories; the iconography row opens its page.
        ComposedNodes.click(settings, "Iconography");
        ComposedNodes.click(settings, "Themed icons");
        ShadowLooper.idleMainLooper();

        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getBoolean("pref_themed_icons", false));
    }
}
