/*
 * Checks that the app launch activity, given a content URI naming a component and a user serial,
 * starts that component with the launcher category and finishes itself during create.
 */
package projekt.launcher.activities.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.os.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchActivityTest {

    @Test
    public void opensTheAppThatTheSearchNamesAndFinishes() {
        ComponentName app = new ComponentName("com.example.maps", "com.example.maps.Main");
        // The current user's serial number, which the URI carries after the flattened component
        // name.
        long serial = RuntimeEnvironment.getApplication().getSystemService(UserManager.class)
                .getSerialNumberForUser(Process.myUserHandle());
        // The path segments are the flattened component, then the serial. The predictionRank query
        // parameter is sent but nothing is asserted on it.
        Uri uri = new Uri.Builder().scheme("content").authority("projekt.launcher.appssearch")
                .appendPath(app.flattenToString()).appendPath(String.valueOf(serial))
                .appendQueryParameter("predictionRank", "2").build();

        AppLaunchActivity activity = Robolectric.buildActivity(AppLaunchActivity.class,
                new Intent().setData(uri)).create().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(app, started.getComponent());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Finishing is checked with only create() run.
        assertTrue(activity.isFinishing());
    }
}
