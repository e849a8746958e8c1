package projekt.launcher.activities;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ItemOwner;
import com.android.launcher3.SettingsContentLambda;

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
        ComposeView view = (ComposeView) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        // The home page's iconography row opens its page so.
        ItemOwner.navigateTo(((SettingsContentLambda) view.getContent()).controller, "iconography");

        ComposedNodes.click(settings, "Themed icons");
        ShadowLooper.idleMainLooper();

        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getBoolean("pref_themed_icons", false));
    }
}
