/*
 * Drives the Compose settings screen by the text of its nodes and checks the effects of the picks
 * in three places: the shared preferences, static theme state and the activity's window. Each
 * ComposedNodes.click finds its text on the page opened by the click before it, so the clicks
 * follow the navigation order. After the clicks the main looper is idled so that posted preference
 * writes and recomposition land before the asserts. The helpers find the ComposeView, read a row's
 * summary and send a raw tap to a point inside a view.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AppPreferences2;
import com.android.launcher3.AppStateProvider;
import com.android.launcher3.ThemeColorResolver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.activities.ComposedNodes;
import projekt.launcher.activities.SettingsActivity;

/** The theme's settings on the Colors page, and the summaries of the rows picked, from the settings' start. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsTest {

    @Test
    public void theColorsPageSetsDarkModeBlackoutAndTheTransparentBackground() {
        // setup() takes the activity through create, start and resume, so its content is composed
        // and laid out.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Dark mode starts off, so the later check shows that the clicks turned it on.
        assertFalse(AppStateProvider.isDarkModeEnabled(settings));

        ComposedNodes.click(settings, "Colors");
        ComposedNodes.click(settings, "On");
        ComposedNodes.click(settings, "Blackout mode");
        // The preference writes and the theme change are posted, and only run when the looper is
        // idled.
        ShadowLooper.idleMainLooper();
        assertTrue(AppStateProvider.isDarkModeEnabled(settings));
        // The settings' theme (ContentLambda 1) follows: black behind the pages.
        assertEquals(Color.BLACK, ((ColorDrawable) settings.getWindow().getDecorView().getBackground()).getColor());

        ComposedNodes.click(settings, "Transparent background");
        ShadowLooper.idleMainLooper();
        // The preference is checked as well as its effect on the window below.
        assertTrue(AppPreferences2.getSearchSettings().transparentBackground.get());
        // A nonzero result of the mask means the window currently asks to show the wallpaper
        // behind it.
        assertTrue((settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
    }

    @Test
    public void aTapOnTheColorWheelPicksTheCustomSeedColor() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Colors");
        ComposedNodes.click(settings, "Theme seed color");
        ComposedNodes.click(settings, "Custom");
        // Unlike the plain idle, this also moves the clock forward one second, so work posted with
        // a delay of up to one second runs too.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("custom", preferences().getString("pref_theme_color_mode", null));
        // The theme's colours stop taking the system's (the wallpaper's) cached ones.
        assertFalse(ThemeColorResolver.sUseCache);
        // The row's summary names the pick at once.
        assertEquals("Custom", summaryOf(settings, "Theme seed color"));

        // The wheel is the view the page puts on the settings beside the back button; its left edge is cyan.
        View wheel = null;
        // The last child that is not an ImageButton wins; with no such child, wheel stays null and
        // the test fails at the next line.
        for (int i = 0; i < page(settings).getChildCount(); i++) {
            if (!(page(settings).getChildAt(i) instanceof ImageButton)) {
                wheel = page(settings).getChildAt(i);
            }
        }
        // The radius is half the shorter side: a 400×300 wheel gives 150.
        float radius = Math.min(wheel.getWidth(), wheel.getHeight()) / 2f;
        // With 400×300 the tap lands at x = 200 − 150 = 50, y = 150, on the circle's left edge at
        // mid-height.
        tap(settings, wheel, wheel.getWidth() / 2f - radius, wheel.getHeight() / 2f);
        ShadowLooper.idleMainLooper();

        // The default of 0 makes a missing value fail against CYAN instead of passing by chance.
        assertEquals(Color.CYAN, preferences().getInt("pref_custom_color", 0));
    }

    /** The text under a row's title. */
    private static String summaryOf(SettingsActivity settings, String title) {
        // The texts come in node order, so a row's summary is taken to be the text that follows
        // its title.
        List<String> texts = ComposedNodes.texts(page(settings));
        // With the title absent, indexOf gives −1, and the page's first text is returned.
        return texts.get(texts.indexOf(title) + 1);
    }

    /** A finger down and up at (x, y) in view, through the settings' window. */
    private static void tap(SettingsActivity settings, View view, float x, float y) {
        int[] at = new int[2];
        // Touches sent to the decor view are in window coordinates, so the view-local point is
        // offset by where the view sits in the window.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0);
        // The up event is 50 ms after the down event at the same point, which makes a short tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0);
        settings.getWindow().getDecorView().dispatchTouchEvent(down);
        settings.getWindow().getDecorView().dispatchTouchEvent(up);
        // The events are returned to MotionEvent's pool only after both dispatches have finished
        // with them.
        down.recycle();
        up.recycle();
    }

    private static ComposeView page(SettingsActivity settings) {
        // The first child of the content frame must be the ComposeView set as the page, or the
        // cast fails.
        return (ComposeView) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static android.content.SharedPreferences preferences() {
        // The same preferences file the settings write their picks to, read here through the test
        // application.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }
}
