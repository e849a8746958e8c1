/*
 * Checks notification dots. Notifications posted to the launcher's NotificationListener put a
 * count on the drawer icon of their app, or on the icon of the drawer folder that holds it, and
 * removing them clears it again. Each test installs apps, starts the launcher and shows the
 * drawer, then builds the listener service itself and calls its callbacks directly. The main
 * looper is drained after each batch, since the icons are updated by posted work. notification
 * builds every notification for a.mail, so c.chat never gets a dot.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class NotificationDotsTest {

    @Test
    public void aPostedNotificationPutsADotOnItsAppsIconUntilRemoved() {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncherTest.installApp("c.chat", "Chat");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The service is created directly, not bound by the system, so the test feeds it
        // notifications by calling its callbacks.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();

        // Two notifications of the same package with different ids count as 2 on its icon.
        listener.onNotificationPosted(notification(1, "Hi"));
        listener.onNotificationPosted(notification(2, "Re: hi"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, icon(launcher, "a.mail").dotInfo.getCount());
        // An app without notifications has no dotInfo at all, not a count of zero.
        assertNull(icon(launcher, "c.chat").dotInfo);

        // Removal passes new objects that are equal in package, id, user, tag and uid, so their
        // keys match the posted ones.
        listener.onNotificationRemoved(notification(1, "Hi"));
        listener.onNotificationRemoved(notification(2, "Re: hi"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(icon(launcher, "a.mail").dotInfo);
    }

    @Test
    public void aNotificationOfAnAppInADrawerFolderPutsADotOnTheFoldersIcon() {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncherTest.installApp("c.chat", "Chat");
        DrawerFoldersTest.storeTalkFolder();
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        // idleFor advances the main looper's clock by 100 ms, so work posted with a delay up to
        // that runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        // The folder icon is expected as the first child of the list's first row.
        FolderIcon folderIcon = (FolderIcon) ((ViewGroup) list.getChildAt(0)).getChildAt(0);

        listener.onNotificationPosted(notification(1, "Hi"));
        listener.onNotificationPosted(notification(2, "Re: hi"));
        shadowOf(Looper.getMainLooper()).idle();
        // The folder holds a.mail, so its two notifications show as 2 on the folder's icon.
        assertEquals(2, folderIcon.dotCount);

        listener.onNotificationRemoved(notification(1, "Hi"));
        listener.onNotificationRemoved(notification(2, "Re: hi"));
        shadowOf(Looper.getMainLooper()).idle();
        // The folder's count falls back to 0 instead of being cleared.
        assertEquals(0, folderIcon.dotCount);
    }

    private static StatusBarNotification notification(int id, String title) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).build();
        // Arguments in order: package and op package a.mail, id, no tag, uid 0, pid 0, the
        // notification, the current user, no override group key, post time 0.
        return new StatusBarNotification("a.mail", "a.mail", id, null, 0, 0, n,
                Process.myUserHandle(), null, 0L);
    }

    /** The drawer's icon of the app. */
    private static BubbleTextView icon(ProjektLauncher launcher, String pkg) {
        // drawerIcon also switches to the drawer and fails for a package it doesn't show; the cast
        // expects the icon to be a BubbleTextView.
        return (BubbleTextView) IconSheetsTest.drawerIcon(launcher, pkg);
    }
}
