/*
 * Checks that a drawer folder and a drawer tab created outside the launcher show up in a launcher
 * that is already running. The three apps are installed before the launcher starts. The folder is
 * stored through DrawerFolderPopulator, and the tab through taps on the settings screens. The test
 * then opens the drawer and reads the labels of its rows, opens the folder, and switches to the
 * new tab. The helpers read labels from TextView rows and from the FolderIcon inside a folder row.
 * They idle the main looper first so that the list has laid out its rows.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.DrawerFolderPopulator;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.activities.ComposedNodes;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class DrawerFoldersTest {

    @Test
    public void aFolderAndATabMadeInTheSettingsShowInTheRunningLaunchersDrawer() {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncherTest.installApp("b.maps", "Maps");
        ProjektLauncherTest.installApp("c.chat", "Chat");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        // The folder is stored only after the launcher has started, so its appearance shows that
        // the running launcher picked up the change.
        storeTalkFolder();
        // A tab added in the settings, whose page switches an app on.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The taps go in order through the settings pages. The final "Maps" switches Maps on in
        // the new tab's page.
        for (String tap : new String[] {"Interface", "App drawer", "Tabs", "Edit tabs", "Add tab", "New tab", "Maps"}) {
            ComposedNodes.click(settings, tap);
        }

        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        AllAppsRecyclerView list = launcher.findViewById(R.id.apps_list_view);
        // The folder's row comes first, and Mail and Chat are still listed on their own beside it.
        assertEquals("[Talk, Chat, Mail, Maps]", shownRows(list).toString());

        folderIcon(list).performClick();
        // The Folder is read from the icon after the click, once the click has set it up.
        Folder open = folderIcon(list).folder;
        // An open folder is attached to the drag layer, not to the list.
        assertEquals(launcher.dragLayer, open.getParent());
        // In the order LauncherApps lists the apps.
        List<String> inFolder = texts((ViewGroup) open.content.getChildAt(0));
        assertEquals(2, inFolder.size());
        assertTrue(inFolder.containsAll(Arrays.asList("Mail", "Chat")));
        launcher.stateManager.goToState(GestureFlag.NORMAL, false);
        // Leaving the drawer detaches the open folder.
        assertNull(open.getParent());
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);

        PersonalWorkSlidingTabStrip tabs = null;
        for (int i = 0; i < launcher.appsView.getChildCount(); i++) {
            if (launcher.appsView.getChildAt(i) instanceof PersonalWorkSlidingTabStrip) {
                tabs = (PersonalWorkSlidingTabStrip) launcher.appsView.getChildAt(i);
            }
        }
        assertEquals("[Apps list, New tab]", texts(tabs).toString());
        tabs.getChildAt(1).performClick();
        // Choosing the second tab hides the main list and shows the tab's own list, from the
        // second adapter holder.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("[Maps]", shownRows(launcher.appsView.adapterHolders[1].recyclerView).toString());
    }

    /** The labels of the list's rows (a folder's name for a folder), once it has laid them out. */
    private static List<CharSequence> shownRows(ViewGroup list) {
        // The looper runs 100 ms ahead so that pending layout and posted work finish before the
        // children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<CharSequence> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row is either a TextView, or a group whose first child is a FolderIcon. Any other
            // row type fails the cast.
            rows.add(row instanceof TextView ? ((TextView) row).getText()
                    : ((FolderIcon) ((ViewGroup) row).getChildAt(0)).folderNameView.getText());
        }
        return rows;
    }

    private static FolderIcon folderIcon(ViewGroup list) {
        // The folder is expected in the list's first row.
        return (FolderIcon) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child must be a TextView, or the cast throws.
            texts.add(String.valueOf(((TextView) group.getChildAt(i)).getText()));
        }
        return texts;
    }

    /** Stores the drawer folder Talk (Mail and Chat) as the settings do: its apps switched on in its page. */
    static void storeTalkFolder() {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.setName("Talk");
        // The populator is given the folder, the application context, a list holding only this
        // folder, and 1. invoke then applies the two component names as the folder's apps.
        new DrawerFolderPopulator(folder, RuntimeEnvironment.getApplication(), Collections.singletonList(folder), 1)
                .invoke(Arrays.asList(new ComponentName("a.mail", "a.mail.Main"),
                        new ComponentName("c.chat", "c.chat.Main")));
    }
}
