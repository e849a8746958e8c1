/*
 * Tests what a long press on a drawer icon leads to: the popup's shortcut rows and the shortcut a
 * tap starts, the App info sheet and its details button, the Edit sheet's renaming, which lasts
 * past a restart, and the toast shown for a gallery image that can't be read. The helpers build on
 * one another. drawerIcon switches to the drawer and finds the icon by its AppInfo tag. longPress
 * long-clicks that icon, drains the model's executor looper and then the main looper, and fetches
 * the open popup. tapRow and openEditSheet click a popup row and take the drag layer's newest
 * child as the sheet.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.AppInfo;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.activities.ComposedNodes;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** The sheets and the popup that a long-pressed drawer icon opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, IconSheetsTest.ShortcutLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class IconSheetsTest {

    /** Records the shortcut the launcher starts, as "package/id"; Robolectric's shadow starts none. */
    @Implements(LauncherApps.class)
    public static class ShortcutLauncherApps extends ProjektLauncherTest.DetailsLauncherApps {
        /**
         * Last shortcut started, as "package/id", written only by startShortcut below; nothing in
         * this class resets it, so it is read just after the tap that sets it.
         */
        static String started;

        @Implementation
        protected void startShortcut(String packageName, String shortcutId, Rect sourceBounds,
                Bundle startActivityOptions, UserHandle user) {
            // For the inbox shortcut of a.mail this records "a.mail/inbox"; no activity is
            // started.
            started = packageName + "/" + shortcutId;
        }
    }

    /** Gives pkg's Main activity the dynamic shortcut id, labelled label, of the given rank. */
    private static void addShortcut(String pkg, String id, String label, int rank) {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is pkg's Main, the component installApp registers, so the shortcut belongs
        // to that app's icon; the rank sets the order of the popup's rows.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, id).setShortLabel(label)
                .setActivity(new ComponentName(pkg, pkg + ".Main")).setRank(rank).build();
        // The builder takes the package from the context, here the test application, so pkg is set
        // by reflection to tie the shortcut to its app.
        ReflectionHelpers.setField(shortcut, "mPackageName", pkg);
        // ShortcutInfo.FLAG_DYNAMIC, as the shortcut manager marks a dynamic shortcut.
        ReflectionHelpers.callInstanceMethod(shortcut, "addFlags", ClassParameter.from(int.class, 1));
        ((ShadowLauncherApps) shadowOf(context.getSystemService(LauncherApps.class))).addDynamicShortcut(shortcut);
    }

    /** The drawer's icon of pkg. */
    static TextView drawerIcon(ProjektLauncher launcher, String pkg) {
        // The drawer's rows exist only once the all-apps state is shown.
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        // Draining the main looper lets the state change and the layout run before the list's
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children tagged with an AppInfo are app icons, so other rows are skipped; only
            // rows the list has laid out are searched.
            if (list.getChildAt(i).getTag() instanceof AppInfo
                    && ((AppInfo) list.getChildAt(i).getTag()).componentName.getPackageName().equals(pkg)) {
                return (TextView) list.getChildAt(i);
            }
        }
        // A package that isn't shown fails the test by name instead of returning null.
        throw new AssertionError(pkg + " is not in the drawer");
    }

    /** Long-presses the drawer's icon of pkg and returns the popup that opens. */
    private static PopupContainerWithArrow longPress(ProjektLauncher launcher, String pkg) {
        drawerIcon(launcher, pkg).performLongClick();
        // Work the long press posts to the model's executor runs first, then what it posts back to
        // the main looper; fetched in the other order, the popup could lack its rows.
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // Null if no action popup is open.
        return AbstractFloatingView.getOpenView(launcher, AbstractFloatingView.TYPE_ACTION_POPUP);
    }

    /** Taps the row of the popup that shows label. */
    /** Opens the app's edit sheet as a user does: a long press on its icon, then Edit. */
    private static EditBottomSheet openEditSheet(ProjektLauncher launcher, String pkg) {
        // The row is found by its text "Edit", as a user sees it.
        tapRow(longPress(launcher, pkg), "Edit");
        ViewGroup dragLayer = launcher.getDragLayer();
        // The sheet is expected to be the drag layer's topmost child; any other view there makes
        // the cast fail.
        return (EditBottomSheet) dragLayer.getChildAt(dragLayer.getChildCount() - 1);
    }

    private static void tapRow(PopupContainerWithArrow popup, String label) {
        ArrayList<View> rows = new ArrayList<>();
        // Collects every view under the popup whose text contains label, ignoring case.
        popup.findViewsWithText(rows, label, View.FIND_VIEWS_WITH_TEXT);
        // The first match is clicked; with no match, get(0) throws and the test fails.
        rows.get(0).performClick();
        // Lets work posted by the click, such as opening a sheet, run before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLongPressedAppsPopupListsItsShortcutsAndATapStartsOne() {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        // Inbox is added first with rank 1 and Compose second with rank 0, so the expected order,
        // Compose then Inbox, shows the rows follow rank and not the order of adding.
        addShortcut("a.mail", "inbox", "Inbox", 1);
        addShortcut("a.mail", "compose", "Compose", 0);
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);

        PopupContainerWithArrow popup = longPress(launcher, "a.mail");
        List<DeepShortcutView> rows = new ArrayList<>();
        // Only DeepShortcutView children are counted, so the popup's other rows are left out.
        for (int i = 0; i < popup.getChildCount(); i++) {
            if (popup.getChildAt(i) instanceof DeepShortcutView) {
                rows.add((DeepShortcutView) popup.getChildAt(i));
            }
        }
        assertEquals(2, rows.size());
        assertEquals("Compose", rows.get(0).bubbleText.getText().toString());
        assertEquals("Inbox", rows.get(1).bubbleText.getText().toString());

        // Tapping the second row, Inbox, must both start its shortcut and close the popup.
        rows.get(1).performClick();
        assertEquals("a.mail/inbox", ShortcutLauncherApps.started);
        assertNull(AbstractFloatingView.getOpenView(launcher, AbstractFloatingView.TYPE_ACTION_POPUP));
    }

    @Test
    public void appInfoShowsTheAppsDetailsWhoseButtonOpensItsDetailsScreen() {
        ProjektLauncherTest.installApp("c.chat", "Chat");
        Context context = RuntimeEnvironment.getApplication();
        // The version name stored in the shadow's package info is what the sheet shows as "2.1".
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("c.chat").versionName = "2.1";
        // The installer and initiating package set here appear as the sheet's fourth text.
        shadowOf(context.getPackageManager()).setInstallSourceInfo("c.chat", "com.android.vending", "com.android.vending");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);

        tapRow(longPress(launcher, "c.chat"), "App info");
        ViewGroup dragLayer = launcher.getDragLayer();
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) dragLayer.getChildAt(dragLayer.getChildCount() - 1);
        ComposeView content = sheet.findViewById(R.id.main_view);
        // The sheet's composed texts in order: label, package, version, installer, then its three
        // buttons.
        assertEquals("[Chat, c.chat, 2.1, com.android.vending, Store page, App info, Uninstall]",
                ComposedNodes.texts(content).toString());

        // The App info button passes the app's Main component to startAppDetailsActivity, which
        // DetailsLauncherApps records.
        ComposedNodes.click(content, "App info");
        assertEquals(new ComponentName("c.chat", "c.chat.Main"), ProjektLauncherTest.DetailsLauncherApps.detailsShown);
    }

    @Test
    public void aNameTypedInTheEditSheetIsTheIconsLabelAlsoAfterARestartAndBackClosesTheSheet() {
        ProjektLauncherTest.installApp("c.chat", "Chat");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        EditBottomSheet sheet = openEditSheet(launcher, "c.chat");
        ViewGroup content = sheet.findViewById(R.id.main_view);
        EditText name = null;
        // Keeps the last EditText among main_view's direct children; with none, name stays null
        // and the next line throws.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof EditText) {
                name = (EditText) content.getChildAt(i);
            }
        }
        // The field starts with the app's current label.
        assertEquals("Chat", name.getText().toString());

        name.setText("Talk");
        // The text change's posted work runs before Back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        launcher.onBackPressed();
        // Back closes the sheet; the model's looper and the main looper are then drained so the
        // renamed app is bound again before the icon is read.
        assertFalse(sheet.isOpen());
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Talk", drawerIcon(launcher, "c.chat").getText().toString());
        // A second launcher, started afresh, shows the new name too, so the name must have been
        // stored and not only held by the first launcher.
        assertEquals("Talk", drawerIcon(ProjektLauncherTest.startLauncher(null), "c.chat").getText().toString());
    }

    /** Fails every read of a picked image, as for a file that is gone. */
    @Implements(MediaStore.Images.Media.class)
    public static class UnreadableImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Every read fails with FileNotFoundException, an IOException, carrying the uri as its
            // message.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Test
    @Config(shadows = UnreadableImages.class)
    public void aGalleryImageThatCannotBeReadShowsAToastAndKeepsTheSheetOpen() {
        ProjektLauncherTest.installApp("c.chat", "Chat");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        EditBottomSheet sheet = openEditSheet(launcher, "c.chat");
        ComposeView picker = sheet.findViewById(R.id.main_view);
        // Choose icon opens the list of icon sources; Gallery then starts an activity for a
        // result.
        ComposedNodes.click(picker, "Choose icon");
        shadowOf(Looper.getMainLooper()).idle();
        ComposedNodes.click(picker, "Gallery");
        shadowOf(Looper.getMainLooper()).idle();

        // The request Gallery started is answered as the system would, with RESULT_OK and a
        // content uri; the shadowed getBitmap fails on it.
        shadowOf(launcher).receiveResult(shadowOf(launcher).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        shadowOf(Looper.getMainLooper()).idle();
        // The failure shows a toast, the picker is back at its list of sources, and the sheet
        // stays open.
        assertEquals("Failed to load image from gallery", ShadowToast.getTextOfLatestToast());
        assertEquals("[Choose icon, System default, Gallery, Close]", ComposedNodes.texts(picker).toString());
        assertTrue(sheet.isOpen());
    }
}
