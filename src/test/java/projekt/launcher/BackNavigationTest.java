/*
 * Exercises back navigation in three places: the settings' Compose pages, the edit sheet's icon
 * picker, and the App info sheet over the launcher. The settings test drives the ComposeView
 * through ComposedNodes and through real touches on a back button, found by its content
 * description. The launcher tests install packages before startLauncher, so the drawer lists them.
 * openSheet long-presses Chat's drawer icon, drains the model executor's looper and then the main
 * looper, taps a popup row by its text, and takes the drag layer's newest child as the sheet. idle
 * drains the main looper without moving the clock.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AbstractFloatingView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.activities.ComposedNodes;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** Back in the settings, in the edit sheet's icon picker and over the App info sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class BackNavigationTest {

    @Test
    public void backStepsOneSettingsPageUpAndTheHomePagesBackClosesTheSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The content frame's first child is the settings' ComposeView, which every node lookup
        // and click below goes through.
        ComposeView content = (ComposeView) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        ComposedNodes.click(content, "Backup and restore");
        ComposedNodes.click(content, "Create backup");

        // System back leaves the backup screen for the backup page, a finger on its back button for the home page.
        settings.onBackPressed();
        // "Restore" appears on the backup page, so one system back has left the backup screen.
        assertTrue(ComposedNodes.texts(content).contains("Restore"));
        // Composition has to settle before the back button's position in the window is read.
        idle();
        View back = backButtons(content).get(0);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP at the same instant, at the button's centre, sent through the
        // decor view so the touch follows the window's normal dispatch path.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + back.getWidth() / 2f,
                    at[1] + back.getHeight() / 2f, 0);
            settings.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
        assertTrue(ComposedNodes.texts(content).contains("Backup and restore"));
        assertFalse(settings.isFinishing());

        // The home page's one back button is its close button; system back closes the settings.
        assertEquals(1, backButtons(content).size());
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    private static ArrayList<View> backButtons(ComposeView content) {
        ArrayList<View> back = new ArrayList<>();
        // With FIND_VIEWS_WITH_CONTENT_DESCRIPTION, the match is a case-insensitive containment
        // test on each view's description.
        content.findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return back;
    }

    @Test
    public void backOnTheIconPickersInnerScreensStepsOneScreenBack() throws Exception {
        // The pack's resource XML lists one drawable item, and the pack is installed under the
        // label "Dotted icons" that the chooser shows. Both packages must exist before the
        // launcher starts.
        ProjektLauncherTest.installIconPack("d.icons", "Dotted icons", "drawable",
                "<resources><item drawable=\"star\" /></resources>");
        ProjektLauncherTest.installApp("c.chat", "Chat");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        EditBottomSheet sheet = (EditBottomSheet) openSheet(launcher, "Edit");
        ComposeView picker = sheet.findViewById(R.id.main_view);
        // The first screen's texts are kept as one string, so the test can check that two backs
        // return to exactly that screen.
        String main = ComposedNodes.texts(picker).toString();
        ComposedNodes.click(picker, "Choose icon");
        idle();
        ComposedNodes.click(picker, "Dotted icons");
        idle();

        // From the pack's icons to the chooser's root, then to the sheet's first screen.
        launcher.onBackPressed();
        idle();
        // The first back leaves the pack's icons for the chooser's root, which lists the icon
        // sources and a close entry.
        assertEquals("[Choose icon, System default, Gallery, Dotted icons, Close]", ComposedNodes.texts(picker).toString());
        launcher.onBackPressed();
        idle();
        assertEquals(main, ComposedNodes.texts(picker).toString());
        // The sheet is still open after two backs, so each back stepped one screen and neither
        // closed the sheet.
        assertTrue(sheet.isOpen());
    }

    @Test
    public void backClosesTheAppInfoSheetWhichOpensAgainAlone() {
        ProjektLauncherTest.installApp("c.chat", "Chat");
        // This records an install source for Chat before the launcher starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setInstallSourceInfo("c.chat", "com.android.vending", "com.android.vending");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        openSheet(launcher, "App info");
        assertEquals(1, appInfoSheets(launcher));

        launcher.onBackPressed();
        // The looper runs a second ahead, so delayed work from the close runs before the sheets
        // are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, appInfoSheets(launcher));
        openSheet(launcher, "App info");
        // Reopening gives exactly one sheet, so the closed sheet was removed and not left behind
        // next to the new one.
        assertEquals(1, appInfoSheets(launcher));
    }

    /** Long-presses Chat's drawer icon and taps the popup's row label; returns the sheet it opens. */
    private static View openSheet(ProjektLauncher launcher, String label) {
        IconSheetsTest.drawerIcon(launcher, "c.chat").performLongClick();
        // The long press queues work on the model's executor. Its looper is drained first so that
        // the results posted back to the main looper are there for the idle that follows.
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        idle();
        ArrayList<View> rows = new ArrayList<>();
        ((View) AbstractFloatingView.getOpenView(launcher, AbstractFloatingView.TYPE_ACTION_POPUP))
                .findViewsWithText(rows, label, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        idle();
        ViewGroup dragLayer = launcher.getDragLayer();
        // This relies on the tapped row adding its sheet as the drag layer's last child.
        return dragLayer.getChildAt(dragLayer.getChildCount() - 1);
    }

    private static int appInfoSheets(ProjektLauncher launcher) {
        // Counts every AppInfoBottomSheet among the drag layer's direct children, so a duplicate
        // sheet shows up as 2.
        int sheets = 0;
        for (int i = 0; i < launcher.getDragLayer().getChildCount(); i++) {
            if (launcher.getDragLayer().getChildAt(i) instanceof AppInfoBottomSheet) {
                sheets++;
            }
        }
        return sheets;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
