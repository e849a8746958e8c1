/*
 * Checks home screen behaviour tied to the launcher's states and drags. It covers the live clock
 * icon, what spring-loaded sets and NORMAL clears, a long press on an empty home screen, and
 * dragging an icon to a cell or from the drawer onto a page. It also checks the notifications
 * shown in an icon's popup. Drops are computed from getPreviewSize's cell width and height, aimed
 * at a cell's middle, and mapped into the drag layer before a touch is sent there. Tests that
 * write to the model drain the model executor's looper before the main looper, so stored items and
 * posted UI updates are in place before the assertions.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.AppInfo;
import com.android.launcher3.CellLayout;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ClockTimeZoneHolder;
import com.android.launcher3.DrawableHolder;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.InstallShortcutReceiver;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.WorkspaceTouchListener;
import com.android.launcher3.graphics.DrawableFactory;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class HomeScreenStatesTest {

    // Builds an app entry with a launch intent, the current user and a blank 48×48 bitmap, and no
    // label, which is enough for the drawable factory.
    private static AppInfo app(String pkg, String cls) {
        AppInfo info = new AppInfo();
        info.intent = AppInfo.makeLaunchIntent(new android.content.ComponentName(pkg, cls));
        info.user = Process.myUserHandle();
        info.iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        return info;
    }

    @Test
    public void theClockAppsIconIsALiveClockAndOtherAppsKeepTheirBitmap() {
        ProjektLauncherTest.installApp("b.maps", "Maps");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        // The clock component is registered as an activity after the launcher has started, before
        // the factory is asked for icons.
        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(ClockTimeZoneHolder.CLOCK_COMPONENT);
        DrawableFactory factory = DrawableFactory.get(launcher);
        String clock = ClockTimeZoneHolder.CLOCK_COMPONENT.getClassName();

        // Only the clock's component gets a DrawableHolder. Maps, an ordinary app, must not.
        assertTrue(factory.createIconDrawable(app("com.google.android.deskclock", clock))
                instanceof DrawableHolder);
        assertFalse(factory.createIconDrawable(app("b.maps", "b.maps.Main")) instanceof DrawableHolder);
    }

    @Test
    public void whileSpringLoadedTheInstallQueueIsHeldAndThePageIndicatorStays() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);

        launcher.stateManager.goToState(GestureFlag.SPRING_LOADED, false);
        // Masking with 4 tests the single bit, so the result is 4 while spring-loaded and 0 in
        // NORMAL, whatever the other bits of sFlags hold.
        assertEquals(4, InstallShortcutReceiver.sFlags & 4);
        assertFalse(launcher.workspace.pageIndicator.autoHide);

        launcher.stateManager.goToState(GestureFlag.NORMAL, false);
        assertEquals(0, InstallShortcutReceiver.sFlags & 4);
        // In NORMAL the page indicator goes back to hiding itself.
        assertTrue(launcher.workspace.pageIndicator.autoHide);
    }

    @Test
    public void aLongPressOnTheEmptyHomeScreenOpensTheOptions() {
        // Starts with an empty Intent instead of null.
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(new Intent());
        // SWIPE_UP is added to the gesture state before the touch.
        launcher.gestureState.add(GestureFlag.SWIPE_UP);
        WorkspaceTouchListener listener =
                (WorkspaceTouchListener) shadowOf(launcher.workspace).getOnTouchListener();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                launcher.rootView.getWidth() / 2f, launcher.rootView.getHeight() / 2f, 0);

        // Only a DOWN is sent. Running the looper ahead by the long-press timeout lets the
        // listener's delayed long-press work fire with the finger still down.
        listener.onTouch(launcher.workspace, down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));

        assertTrue(listener.popupShown);
    }

    @Test
    public void aLongPressedHomeScreenIconIsDraggedToTheCellItIsDroppedOn() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        InstallShortcutTest.installShortcut(launcher, "Inbox");
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(launcher.workspace.currentPage);
        // The shortcut just installed is the page's last child.
        View icon = page.getChildAt(page.getChildCount() - 1);
        ItemInfo info = (ItemInfo) icon.getTag();

        // performLongClick returns true when a listener handled it. Here it starts a drag and
        // spring-loads the home screen.
        assertTrue(icon.performLongClick());
        assertTrue(launcher.workspace.isDragging);
        assertSame(GestureFlag.SPRING_LOADED, launcher.stateManager.getState());
        // The middle of cell (2, 3) of the grid the page's icons are laid on, in the drag layer.
        int[] cell = launcher.workspace.getPreviewSize(info);
        // Two and a half cell widths and three and a half cell heights reach the middle of cell
        // (2, 3). With 100×120 cells, for example, the point is (250, 420).
        int[] point = {cell[0] * 5 / 2, cell[1] * 7 / 2};
        // The point is converted from page coordinates to drag layer coordinates in the same
        // array, which the UP below uses.
        launcher.dragLayer.getDescendantScale(page, point, false);
        // An UP at the drop point ends the drag and drops the icon there.
        launcher.dragLayer.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point[0], point[1], 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, info.cellX);
        assertEquals(3, info.cellY);
        // The icon is laid out at its cell's corner: two cell widths and three cell heights from
        // the page's origin, for example (200, 360) with 100×120 cells.
        assertEquals(cell[0] * 2, icon.getLeft());
        assertEquals(cell[1] * 3, icon.getTop());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertFalse(launcher.workspace.isDragging);
        assertSame(GestureFlag.NORMAL, launcher.stateManager.getState());
    }

    @Test
    public void anAppLongPressedInTheDrawerIsDroppedOnTheHomeScreenAsANewItem() throws Exception {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        // The list's last child is taken as Mail's icon.
        View icon = list.getChildAt(list.getChildCount() - 1);

        assertTrue(icon.performLongClick());
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(launcher.workspace.currentPage);
        // The middle of cell (1, 2) of the grid the page's icons are laid on, in the drag layer.
        int[] cell = launcher.workspace.getPreviewSize((ItemInfo) icon.getTag());
        // One and a half cell widths and two and a half cell heights reach the middle of cell (1,
        // 2).
        int[] point = {cell[0] * 3 / 2, cell[1] * 5 / 2};
        launcher.dragLayer.getDescendantScale(page, point, false);
        // The finger moves there: the drag starts, and the icon's popup closes.
        launcher.dragLayer.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, point[0], point[1], 0));
        assertSame(GestureFlag.SPRING_LOADED, launcher.stateManager.getState());
        assertNull(AbstractFloatingView.getOpenView(launcher, AbstractFloatingView.TYPE_ACTION_POPUP));
        launcher.dragLayer.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point[0], point[1], 0));
        // The model writer stores the item on the model's loader thread: wait until it has.
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        // The drop made a new view at cell (1, 2), tagged with a new item for Mail.
        View shortcut = page.getChildAtCell(1, 2);
        ItemInfo item = (ItemInfo) shortcut.getTag();
        assertEquals("a.mail", item.getIntent().getComponent().getPackageName());
        // The new item's top is two cell heights down, matching row 2.
        assertEquals(cell[1] * 2, shortcut.getTop());
        // The model's id map holds this same item instance under its id, so the model stored it,
        // not a copy.
        assertSame(item, launcher.model.dataModel.itemsIdMap.get(item.id));
        assertSame(GestureFlag.NORMAL, launcher.stateManager.getState());
        // After the drop the home screen is back in NORMAL and the drawer is gone.
        assertEquals(View.GONE, launcher.appsView.getVisibility());
    }

    @Test
    public void aLongPressedDrawerIconsPopupListsItsAppsNotificationsUntilRemoved() {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        StatusBarNotification hi = notification(launcher, 1, "Hi");
        StatusBarNotification re = notification(launcher, 2, "Re: hi");
        shadowOf(listener).addActiveNotification(hi);
        shadowOf(listener).addActiveNotification(re);
        // Both notifications are added before onListenerConnected, so they are already active when
        // the listener connects.
        listener.onListenerConnected();
        launcher.stateManager.goToState(GestureFlag.ALL_APPS, false);
        shadowOf(Looper.getMainLooper()).idle();

        View icon = null;
        ViewGroup list = launcher.findViewById(R.id.apps_list_view);
        // Keeps the last child tagged with an AppInfo, skipping rows with any other tag.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTag() instanceof AppInfo) {
                icon = list.getChildAt(i);
            }
        }
        icon.performLongClick();
        // The long press queues model work. Draining its looper first means the popup's results
        // are posted before the main looper runs.
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // With no move the drag stays a pre-drag: the home screen is not spring-loaded.
        assertSame(GestureFlag.ALL_APPS, launcher.stateManager.getState());
        PopupContainerWithArrow popup =
                AbstractFloatingView.getOpenView(launcher, AbstractFloatingView.TYPE_ACTION_POPUP);
        NotificationMainView main = popup.findViewById(R.id.main_view);
        NotificationFooterLayout footer = popup.findViewById(R.id.footer);
        // The main view shows "Hi", and the footer's first icon holds the other notification's
        // key.
        assertEquals("Hi", main.titleView.getText().toString());
        assertEquals(re.getKey(), ((NotificationInfo) footer.iconContainer.getChildAt(0).getTag()).notificationKey);

        // With only "Hi" left after the removal, the popup no longer has a footer.
        listener.onNotificationRemoved(re);
        shadowOf(Looper.getMainLooper()).idle();
        listener.onListenerDisconnected();
        assertNull(popup.findViewById(R.id.footer));
    }

    private static StatusBarNotification notification(Context context, int id, String title) {
        // A notification on channel "c" with the given title.
        Notification n = new Notification.Builder(context, "c").setContentTitle(title)
                .setSmallIcon(R.drawable.ic_info).build();
        // The key is built from the user, package, id and tag, so ids 1 and 2 give the two
        // notifications different keys.
        return new StatusBarNotification("a.mail", "a.mail", id, null, 0, 0, n,
                Process.myUserHandle(), null, 0L);
    }
}
