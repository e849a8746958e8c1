/*
 * Checks that real touches on the drawer open the apps they land on. This covers the first row
 * after the prediction row, a folder, the first app of a second tab, and the last app once the
 * list has been dragged up to it. The tap helper sends DOWN and UP through the launcher's decor
 * view, then lets posted click work run. startedPackage pops the next started activity, so each
 * check reads only the launch the last tap caused. The folder, the tab and the predictions setting
 * are all stored before startLauncher, so the launcher comes up with them in place.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.folder.FolderIcon;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.activities.ComposedNodes;
import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class DrawerTapsTest {

    /** A finger down and up at the view's centre on the screen, through the launcher's window. */
    private static void tap(ProjektLauncher launcher, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates, which is where the decor view dispatches
        // the touch.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The UP comes 50 ms after the DOWN, well inside the long-press timeout, so the pair
            // is read as a tap.
            MotionEvent event = MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_UP ? 50 : 0),
                    action, x, y, 0);
            launcher.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // The looper runs 100 ms ahead so that click handlers posted by the UP run before the
        // caller checks what started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String startedPackage(ProjektLauncher launcher) {
        // If nothing was started, getNextStartedActivity returns null and the test fails with an
        // exception here.
        return shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName();
    }

    @Test
    public void aFingerOnAFirstRowIconTheFolderOrATabsFirstAppOpensThatOne() throws Exception {
        // The predictions preference is committed before the launcher starts.
        AppPreferences2.getPreferences().preferences.edit().putBoolean("pref_show_predictions", true).commit();
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncherTest.installApp("b.maps", "Maps");
        ProjektLauncherTest.installApp("c.chat", "Chat");
        ProjektLauncherTest.installApp("d.news", "News");
        DrawerFoldersTest.storeTalkFolder();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (String tap : new String[] {"Interface", "App drawer", "Tabs", "Edit tabs", "Add tab", "New tab", "Maps"}) {
            ComposedNodes.click(settings, tap);
        }
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        // Launches fill the predictions row above the drawer's list, the most launched first: Chat,
        // Mail, Maps and News, each a column left of its icon in the list.
        List<String> fewestFirst = Arrays.asList("d.news", "b.maps", "a.mail", "c.chat");
        for (AppInfo app : launcher.appsView.appsStore.getApps()) {
            // indexOf gives each app's place in fewestFirst, and the loop counts down from it to
            // 0, so the app is launched that place plus one times: News 1, Maps 2, Mail 3, Chat 4.
            for (int i = fewestFirst.indexOf(app.componentName.getPackageName()); i >= 0; i--) {
                launcher.launchIntent(null, app.intent, app);
                // Each launch's started activity is popped, so the later startedPackage calls see
                // only the taps' launches.
                shadowOf(launcher).getNextStartedActivity();
            }
        }
        ViewGroup predictions = launcher.findViewById(R.id.prediction_row);
        // Polls for up to 100 rounds of 20 ms, about 2 s. Each round sends a screen-off broadcast
        // and drains the main looper, and the loop stops once the prediction row has a child.
        for (int i = 0; i < 100 && predictions.getChildCount() == 0; i++) {
            Thread.sleep(20);
            launcher.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(predictions.getChildCount() > 0);
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The first row: the folder Talk, then Chat, Mail and Maps.
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        // The list's children 1 to 3 are the first row's app icons, after the folder row at 0.
        // Each tap must start the package in that icon's tag.
        for (int i = 1; i <= 3; i++) {
            BubbleTextView icon = (BubbleTextView) list.getChildAt(i);
            tap(launcher, icon);
            assertEquals(((AppInfo) icon.getTag()).componentName.getPackageName(), startedPackage(launcher));
        }

        PersonalWorkSlidingTabStrip tabs = (PersonalWorkSlidingTabStrip)
                launcher.appsView.getChildAt(launcher.appsView.getChildCount() - 1);
        tap(launcher, tabs.getChildAt(1));
        // The second tab's list shows only Maps, so its first child must start b.maps.
        tap(launcher, launcher.appsView.adapterHolders[1].recyclerView.getChildAt(0));
        assertEquals("b.maps", startedPackage(launcher));

        tap(launcher, tabs.getChildAt(0));
        // Back on the first tab, the folder's icon sits inside the list's first row.
        FolderIcon talk = (FolderIcon) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        tap(launcher, talk);
        assertEquals(launcher.dragLayer, talk.folder.getParent());
    }

    @Test
    public void aFingerDragsTheDrawersListUpToItsLastAppWhichATapOpens() {
        // Thirty apps, app10 to app39, so the list is longer than its height.
        for (int i = 10; i < 40; i++) {
            ProjektLauncherTest.installApp("app" + i + ".pkg", "App " + i);
        }
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        BubbleTextView last = (BubbleTextView) list.getChildAt(list.getChildCount() - 1);
        // The last child's top is below the list's height, so it starts off screen.
        assertTrue(last.getTop() > list.getHeight());

        // A finger from the list's bottom to its top, twice: the list stops at its last row.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        for (int drag = 0; drag < 2; drag++) {
            long down = SystemClock.uptimeMillis();
            for (int i = 0; i <= 6; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(down, down + i * 20L, action, x,
                        at[1] + list.getHeight() * (5.5f - Math.min(i, 5)) / 6f, 0);
                launcher.getWindow().getDecorView().dispatchTouchEvent(event);
                event.recycle();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The tap opens the last app only if the drags brought it onto the screen under the
        // finger.
        tap(launcher, last);
        assertEquals(((AppInfo) last.getTag()).componentName.getPackageName(), startedPackage(launcher));
    }

}
