/*
 * Installs a shortcut into a freshly started launcher and checks three things: where the shortcut
 * lands relative to the smartspace, the intent it starts when tapped, and that it survives a full
 * restart of the activity. find searches the view tree by shown text. forgetStarted clears the
 * intents that a first start leaves in Robolectric's record, so the next intent read from that
 * record is the one the shortcut's tap started.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.AppPreferences2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.GlyphlessLabels.class})
public class WorkspaceItemsTest {

    /** The view under root that shows the text, or null. */
    public static View find(View root, String text) {
        // contentEquals compares characters only, so styled text and plain text with the same
        // letters both match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The search is depth first and the first match wins; a view that is not a group ends the
        // loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Empties the launcher's record of started activities (the intro of a first start). */
    private static void forgetStarted(ProjektLauncher launcher) {
        // Each pass of the condition takes one started intent, and the body takes one from the
        // for-result record as well.
        while (shadowOf(launcher).getNextStartedActivity() != null) {
            shadowOf(launcher).getNextStartedActivityForResult();
        }
    }

    @Test
    public void anInstalledShortcutLandsBelowTheSmartspaceOpensWhenTappedAndStaysAfterARestart() {
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class).setup();
        // The model's handler runs on its own looper, which must be idled so that loading is done
        // before the shortcut goes in.
        shadowOf(first.get().launcherModel.executor.handler.getLooper()).idle();
        InstallShortcutTest.installShortcut(first.get(), "Inbox");
        forgetStarted(first.get());
        // The queue is emptied, and the shortcut takes no cell of the smartspace's row.
        assertNull(AppPreferences2.getDefaultPrefs().prefs.getStringSet("apps_to_install", null));
        // Layout of the new item is posted, and runs once the main looper has advanced 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View smartspace = first.get().workspace.smartspace;
        // A laid-out smartspace with a nonzero bottom makes the position check below meaningful.
        assertTrue(smartspace.getBottom() > 0);
        assertTrue(find(first.get().workspace, "Inbox").getTop() >= smartspace.getBottom());

        find(first.get().workspace, "Inbox").performClick();
        // Because forgetStarted ran earlier, the next started intent is the one the tap produced.
        assertEquals("mail:inbox", shadowOf(first.get()).getNextStartedActivity().getDataString());

        // The first activity is destroyed before the second starts, so the item has to come back
        // from stored state.
        first.pause().stop().destroy();
        ProjektLauncher next = ProjektLauncherTest.startLauncher(null);
        assertNotNull(find(next.workspace, "Inbox"));
    }
}
