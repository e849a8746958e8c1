/*
 * Checks that the running App registers packageChangeReceiver with a filter that matches a
 * package-added broadcast, whose data is a package: URI.
 */
package projekt.launcher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void hearsPackageBroadcasts() {
        App app = (App) RuntimeEnvironment.getApplication();

        // Package broadcasts carry a package: URI; the receiver's filter must match them.
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.mail"));
        boolean matched = false;
        // Only registrations of the app's own receiver are tested, and the results are ORed
        // together, so any one matching registration passes the test.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() == app.packageChangeReceiver) {
                // IntentFilter.match returns a negative code on a mismatch, so ">= 0" means the
                // action and the package: scheme both matched.
                matched |= wrapper.getIntentFilter().match(app.getContentResolver(), added, false, "AppTest") >= 0;
            }
        }
        assertTrue(matched);
    }
}
