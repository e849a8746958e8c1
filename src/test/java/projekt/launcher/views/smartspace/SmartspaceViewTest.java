/*
 * Turns on pref_smartspace, starts the launcher and checks the first workspace page. Its search
 * container must be a SmartspaceView, and the overlay controller's searchBar must be that same
 * view. The clock in it must be visible, laid out and showing today's date in the default locale's
 * EEEMMMd form.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.icu.text.DateFormat;
import android.os.Looper;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.App;
import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class SmartspaceViewTest {

    @Test
    public void theFirstPageShowsTodaysDate() {
        // commit writes the preference before the launcher is built, so it is in effect from the
        // start.
        App.getAppPreferences().preferences.edit().putBoolean("pref_smartspace", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The system shows the window, as it does for a resumed activity; the model binds the pages.
        launcher.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Runs what was posted to the main looper, so the pages exist before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        View smartspace = launcher.getWorkspace().getChildAt(0).findViewById(R.id.search_container_workspace);
        assertTrue(smartspace instanceof SmartspaceView);
        assertSame(smartspace, launcher.overlayController.searchBar);
        IcuDateTextView date = smartspace.findViewById(R.id.clock);
        // isShown needs the view and all its ancestors visible; a width above 0 shows it was laid
        // out.
        assertTrue(date.isShown() && date.getWidth() > 0);
        DateFormat format = DateFormat.getInstanceForSkeleton("EEEMMMd", Locale.getDefault());
        // The expected text uses the same skeleton and default locale, so the check holds in any
        // locale.
        assertEquals(format.format(System.currentTimeMillis()), date.getText().toString());
    }
}
