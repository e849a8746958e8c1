/*
 * Sends an ordered broadcast to LongClickReceiver with a content URI that names one of the
 * launcher's own activities. It checks that the final receiver gets RESULT_OK and extras whose
 * clip_data has the launcher's drag-and-drop MIME type for that package. The nested
 * ResolvingLauncherApps shadow lets LauncherApps.resolveActivity succeed for activities in this
 * app's manifest, and AppSearchProviderTest reuses it. The broadcast is delivered on the main
 * looper, so the test idles it before reading what the callback stored.
 */
package projekt.launcher.providers.google;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, LongClickReceiverTest.ResolvingLauncherApps.class})
public class LongClickReceiverTest {

    /** Resolves an activity of this app's manifest, which Robolectric's LauncherApps leaves to the system. */
    @Implements(LauncherApps.class)
    public static class ResolvingLauncherApps extends ShadowLauncherApps {
        /**
         * Looks the component up in the package manager with no flags. A component missing from
         * the manifest makes getActivityInfo throw NameNotFoundException, hence the throws clause.
         */
        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            ActivityInfo activity = context.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            // The constructor that takes a LauncherActivityInfoInternal is not public API, so it
            // is called by reflection. The IncrementalStatesInfo marks the app as not loading,
            // with progress 1f.
            return ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                    ClassParameter.from(Context.class, context),
                    ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                            activity, new IncrementalStatesInfo(false, 1f, 0), user)));
        }
    }

    @Test
    public void aLongPressedResultBecomesADragOnTheLauncher() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The launcher's own activity serves as the app, so the shadow above can resolve it from
        // the manifest.
        ComponentName app = new ComponentName(launcher.getPackageName(), ProjektLauncher.class.getName());
        // appendPath encodes the slash of the flattened "package/class", so the component stays
        // one path segment, followed by a segment "0".
        Uri uri = new Uri.Builder().scheme("content").authority("projekt.launcher.appssearch")
                .appendPath(app.flattenToString()).appendPath("0").build();
        // A one-element array lets the anonymous receiver pass its extras out of the callback.
        Bundle[] result = new Bundle[1];

        // The broadcast is sent explicitly to the receiver class, and the trailing receiver runs
        // last. The initial code is RESULT_CANCELED, so seeing RESULT_OK shows that
        // LongClickReceiver set it.
        launcher.sendOrderedBroadcast(new Intent().setClass(launcher, LongClickReceiver.class).setData(uri),
                null, new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        assertEquals(Activity.RESULT_OK, getResultCode());
                        // With false, no empty Bundle is made, so result[0] stays null if the
                        // receiver set no extras and the read below fails.
                        result[0] = getResultExtras(false);
                    }
                }, null, Activity.RESULT_CANCELED, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        ClipData clip = result[0].getParcelable("clip_data");
        assertEquals("com.android.launcher3.drag_and_drop/" + app.getPackageName(),
                clip.getDescription().getMimeType(0));
    }
}
