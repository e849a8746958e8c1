package projekt.launcher.providers.google.search;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.ComponentKey;

import java.util.List;

/**
 * The keys by which the app search names the launcher's apps: an app's URI holds the flattened
 * component as its first path segment and the serial number of the app's user as its second
 * (content://projekt.launcher.appssearch/com.example%2F.Main/0).
 */
public final class AppSearchProvider {

    private AppSearchProvider() {
    }

    /** The app that the URI names; a URI that names no component or user throws. */
    public static ComponentKey uriToComponentKey(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        ComponentName componentName = ComponentName.unflattenFromString(segments.get(0));
        UserHandle user = context.getSystemService(UserManager.class)
                .getUserForSerialNumber(Long.parseLong(segments.get(1)));
        if (componentName == null || user == null) {
            throw new IllegalArgumentException("No app for " + uri);
        }
        return new ComponentKey(componentName, user);
    }
}
