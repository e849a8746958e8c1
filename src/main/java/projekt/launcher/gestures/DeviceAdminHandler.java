/*
 * Supplies the message Android shows when the user asks to remove this app's device-admin rights.
 */
package projekt.launcher.gestures;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.launcher3.Intrinsics;

import java.util.Arrays;

import projekt.launcher.R;

public final class DeviceAdminHandler extends DeviceAdminReceiver {

    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        // The resource is used as a format pattern, and the app's display name is passed as its
        // only argument, so any placeholder in it receives that name.
        String string = context.getString(R.string.device_admin_request_desc);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        String format = String.format(
                string,
                Arrays.copyOf(
                        new Object[] {context.getString(R.string.app_name)}, 1));
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        return format;
    }
}
