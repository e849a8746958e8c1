/*
 * Checks that the Compose settings pages write each change to the launcher's shared preferences at
 * once and show the new value. It also checks that a running launcher follows: its grid, the dock
 * search bar, predicted apps and an icon pack. Rows are tapped by their visible text through
 * ComposedNodes. The main looper, and where the launcher reloads the model executor's looper as
 * well, is then idled so queued work runs before the asserts. Work done on real background threads
 * is awaited by polling with short sleeps and a bounded number of rounds.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.CellLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.ProjektLauncherTest;
import projekt.launcher.R;

/** The settings' rows show their preference's value as it changes, and a running launcher follows. */
@RunWith(RobolectricTestRunner.class)
public class LiveSettingsTest {

    @Test
    @Config(shadows = PlainWallpaperManager.class)
    public void aStepperPressedTwiceShowsAndStoresEachStepAndTheRunningLauncherFollows() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        // Read before any change, so the last assert can expect exactly two more columns on the
        // first page.
        int pageColumns = ((CellLayout) launcher.workspace.getChildAt(0)).columnCount;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Grid");
        // The start is read, not assumed. With 5 stored, the two taps must leave 6 and then 7,
        // each both stored and shown on the page.
        int columns = preferences().getInt("pref_desktop_columns", 0);

        ComposedNodes.click(settings, "+");
        ShadowLooper.idleMainLooper();
        assertEquals(columns + 1, preferences().getInt("pref_desktop_columns", 0));
        assertTrue(ComposedNodes.texts(settings).contains(String.valueOf(columns + 1)));
        ComposedNodes.click(settings, "+");
        // The executor's looper is idled before the main looper, so the launcher's reload and its
        // work on the main thread both run before the page's columns are read.
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        ShadowLooper.idleMainLooper();
        assertEquals(columns + 2, preferences().getInt("pref_desktop_columns", 0));
        assertTrue(ComposedNodes.texts(settings).contains(String.valueOf(columns + 2)));
        // The home screen's pages are laid out anew on the grid with two more columns.
        assertEquals(pageColumns + 2, ((CellLayout) launcher.workspace.getChildAt(0)).columnCount);
    }

    @Test
    public void aSwitchTappedTwiceIsBackWhereItWasAndAListRowShowsItsPick() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Iconography");

        ComposedNodes.click(settings, "Themed icons");
        ShadowLooper.idleMainLooper();
        // The default false makes this pass only once true was stored; the second check uses the
        // opposite default for the same reason.
        assertTrue(preferences().getBoolean("pref_themed_icons", false));
        ComposedNodes.click(settings, "Themed icons");
        ShadowLooper.idleMainLooper();
        assertFalse(preferences().getBoolean("pref_themed_icons", true));

        ComposedNodes.click(settings, "Square");
        ShadowLooper.idleMainLooper();
        // The row's summary, under its title, names the shape picked.
        List<String> texts = ComposedNodes.texts(settings);
        // If the title were missing, indexOf gives -1, so get reads index 0 and the assert fails
        // rather than throwing.
        assertEquals("Square", texts.get(texts.indexOf("Icon shape") + 1));
    }

    @Test
    @Config(shadows = ProjektLauncherTest.GlyphlessLabels.class)
    public void theActionChoosersAppsTabListsTheInstalledApps() {
        ProjektLauncherTest.installApp("b.maps", "Maps");
        // Built with ACTION_CREATE_SHORTCUT. The idle after it lets the apps page's loader finish
        // before the texts are read, and the app installed just before is then its first entry.
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        ShadowLooper.idleMainLooper();

        // The apps' page comes first, listing the apps its loader found.
        assertEquals("Maps", ComposedNodes.texts(chooser).get(0));
    }

    @Test
    @Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
            ProjektLauncherTest.GlyphlessLabels.class})
    public void aRunningLauncherFollowsTheDocksSearchBar() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        View dockBar = launcher.findViewById(R.id.search_container_hotseat);
        // Checked before the settings change, so the GONE below shows the launcher followed the
        // switch rather than starting hidden.
        assertEquals(View.VISIBLE, dockBar.getVisibility());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Interface");
        ComposedNodes.click(settings, "Dock");
        ComposedNodes.click(settings, "Show search bar");
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, dockBar.getVisibility());
    }

    @Test
    @Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
            ProjektLauncherTest.GlyphlessLabels.class})
    public void predictionsTurnedOnShowOnARunningLauncher() throws InterruptedException {
        // A common app, which the predictions show while too few apps were launched.
        ProjektLauncherTest.installApp("com.android.chrome", "Chrome");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        ViewGroup row = launcher.findViewById(R.id.prediction_row);
        // The row starts empty, so any child it gets later comes from turning predictions on.
        assertEquals(0, row.getChildCount());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Interface");
        ComposedNodes.click(settings, "App drawer");
        ComposedNodes.click(settings, "Predicted apps");
        // The update runs in the background, then the row shows its predictions.
        for (int i = 0; i < 100 && row.getChildCount() == 0; i++) {
            // Up to 100 rounds of 10 ms, about a second. Each round idles the main looper so
            // results posted from the background reach the row, and the loop stops as soon as the
            // row has a child.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Chrome", String.valueOf(((TextView) row.getChildAt(0)).getText()));
    }

    @Test
    @Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
            ProjektLauncherTest.GlyphlessLabels.class})
    public void anIconPackPickedShowsItsIconsOnARunningLaunchersDrawer() throws Exception {
        ProjektLauncherTest.installApp("b.maps", "Maps");
        // An icon pack whose appfilter gives Maps its yellow star.
        ProjektLauncherTest.installIconPack("y.icons", "Yellow icons", "appfilter",
                "<resources><item component=\"ComponentInfo{b.maps/b.maps.Main}\" drawable=\"star\"/></resources>");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Iconography");
        ComposedNodes.click(settings, "Yellow icons");
        // The pack is loaded in the background, then the launcher loads its apps anew.
        int color = 0;
        // Up to 200 rounds of 10 ms, about two seconds. Each round runs the main looper, then the
        // model executor's looper, and reads the centre pixel of the first drawer app's icon until
        // it turns yellow.
        for (int i = 0; i < 200 && color != Color.YELLOW; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
            Bitmap icon = launcher.appsView.appsStore.getApps().get(0).iconBitmap;
            color = icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
        }
        assertEquals(Color.YELLOW, color);
    }

    /**
     * Opens the same preference file, by name and mode, that the asserts expect the settings pages
     * to write.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }
}
