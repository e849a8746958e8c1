/*
 * Starts the launcher activity with a fake overlay service bound in place of the feed app's
 * service. It then checks which binder calls the launcher makes, first on connecting and then when
 * the page gesture runs. FeedService records each incoming transaction code, so the assertions
 * compare ordered call lists. PlainWallpaperManager is installed as a shadow for the activity
 * setup.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class LauncherOverlayControllerTest {

    /** The feed app's overlay service as the launcher reaches it: the calls it takes. */
    static final class FeedService extends Binder {
        /**
         * Transaction codes in the order received; the test clears this list between its two
         * phases.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws on any parcel not written for OverlayManager's interface descriptor, so only
            // calls through that interface get recorded.
            data.enforceInterface(OverlayManager.DESCRIPTOR);
            // For code 9 the first int argument is recorded as well, giving entries such as 9:1;
            // other codes are recorded alone.
            calls.add(code == 9 ? code + ":" + data.readInt() : String.valueOf(code));
            return true;
        }
    }

    @Test
    public void googlePageGestureOpensTheFeedPage() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName feed = new ComponentName(OverlayManager.FEED_PACKAGE, "feed.Overlay");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addServiceIfNotPresent(feed);
        // Registers the fake component with a filter on the descriptor action, and routes binds to
        // that component to the FeedService instance.
        packages.addIntentFilterForService(feed, new IntentFilter(OverlayManager.DESCRIPTOR));
        FeedService service = new FeedService();
        shadowOf(app).setComponentNameAndServiceForBindService(feed, service);

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Connected with the window attached: the window went over, then the resumed state.
        assertEquals(List.of("14", "7"), service.calls);
        service.calls.clear();

        assertTrue(GestureActionsKt.performGestureAction(launcher, "google_page", false, null, false));
        assertEquals(List.of("9:1"), service.calls);
    }
}
