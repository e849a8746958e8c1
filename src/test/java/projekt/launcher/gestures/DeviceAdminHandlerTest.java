/*
 * Checks that the device-admin receiver answers a disable request with the
 * device_admin_request_desc string, with the app_name string filled into it.
 */
package projekt.launcher.gestures;

import static org.junit.Assert.assertEquals;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceAdminHandlerTest {

    @Test
    public void theRemovalWarningNamesTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent carries only the disable-requested action. The expected text is built from
        // the same two resources, so the check follows them if either string is edited.
        CharSequence warning = new DeviceAdminHandler().onDisableRequested(context,
                new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED));

        assertEquals(context.getString(R.string.device_admin_request_desc,
                context.getString(R.string.app_name)), warning.toString());
    }
}
