/*
 * Either starts a search or launches the app named by a search-result URI, then finishes. Without
 * intent data, a non-empty "query" extra starts a search intent. With data, the URI is resolved to
 * a component key. The app is then started directly for the current user, or through
 * LauncherAppsCompat for another profile, and the launch is recorded with its prediction rank.
 * Safe mode blocks apps that are not system apps, and failures show a toast.
 */
package projekt.launcher.activities.google;

import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.AppComponents;
import com.android.launcher3.GridMetrics;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.LauncherInterface;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.LaunchRecordingView;
import com.android.launcher3.AnimatorRunner;
import com.android.launcher3.LauncherAccess;

import projekt.launcher.R;
import projekt.launcher.providers.google.search.AppSearchProvider;
import projekt.launcher.utils.AppItemInfoWithIcon;

public class AppLaunchActivity extends LauncherInterface {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceProfile = new GridMetrics(this, AppComponents.getInstance(this).getInvariantDeviceProfile());
        final Uri searchUri = getIntent().getData();
        if (searchUri == null) {
            String query = getIntent().getStringExtra("query");
            // An empty or missing query starts nothing, and the activity simply finishes.
            if (!TextUtils.isEmpty(query)) {
                startActivity(AnimatorRunner.createSearchIntent(this, query));
            }
        } else {
            ComponentKey bridged;
            try {
                bridged = AppSearchProvider.uriToComponentKey(this, searchUri);
            } catch (Exception e) {
                Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            UserHandle user = bridged.user;
            try {
                AppItemInfoWithIcon app = new AppItemInfoWithIcon(bridged);
                // In safe mode only system apps are launched; anything else gets a toast, and no
                // launch is recorded.
                if(getPackageManager().isSafeMode() && !HardwareFlags.isSystemApp(this, app.getIntent())) {
                    Toast.makeText(this, R.string.safemode_shortcut_error, Toast.LENGTH_SHORT).show();
                } else {
                    // Apps in other profiles go through startActivityForProfile with this intent's
                    // source bounds and no options.
                    if (user.equals(android.os.Process.myUserHandle())) {
                        startActivity(app.getIntent());
                    } else {
                        LauncherAppsCompat.getInstance(this).startActivityForProfile(
                                bridged.componentName, user, getIntent().getSourceBounds(),
                                null);
                    }

                    // A detached view tagged with the app item is how the launch details reach
                    // LaunchRecordingView together with the rank.
                    View v = new View(this);
                    v.setTag(app);
                    String rawRank = searchUri.getQueryParameter("predictionRank");
                    // For example, "predictionRank=3" gives 3, while a missing or empty parameter
                    // gives -1.
                    int rank = TextUtils.isEmpty(rawRank) ? -1 : Integer.parseInt(rawRank);

                    new LaunchRecordingView(this, rank).addView(v);
                }
            } catch (Exception e) {
                // Any failure while building or launching the app shows the not-found toast, and
                // finish still runs below.
                Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
