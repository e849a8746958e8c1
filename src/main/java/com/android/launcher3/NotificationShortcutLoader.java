/*
 * Background task that gathers data for an app's popup and hands the results to the main thread
 * through a handler. It first resolves the active notifications for the given keys. It then
 * queries the app's shortcuts, drops the one matching the first notification, and sorts and trims
 * the rest to four. Finally it loads icons, binds the shortcuts to the supplied views and posts
 * the widgets item. Each view update is posted rather than done on the running thread.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.Handler;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NotificationShortcutLoader implements Runnable {
    public final PopupContainerWithArrow arrowContainer;
    public final ComponentName componentName;
    public final List excludedItems;
    public final Handler mainHandler;
    public final List notificationKeys;
    public final Launcher notificationTracker;
    public final List shortcutViews;
    public final boolean showShortcuts;
    public final UserHandle userHandle;
    public final ItemInfo2 widgetsTask;

    public NotificationShortcutLoader(List list, Launcher tracker, Handler mainHandler, PopupContainerWithArrow container, ComponentName name, List excluded, UserHandle user, boolean showShortcuts, ArrayList views, ItemInfo2 task) {
        this.notificationKeys = list;
        this.notificationTracker = tracker;
        this.mainHandler = mainHandler;
        this.arrowContainer = container;
        this.componentName = name;
        this.excludedItems = excluded;
        this.userHandle = user;
        this.showShortcuts = showShortcuts;
        this.shortcutViews = views;
        this.widgetsTask = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List arrayList;
        // With no keys, the notification lookup is skipped and nothing is posted to the container
        // for notifications.
        if (!this.notificationKeys.isEmpty()) {
            this.notificationTracker.dataProvider.getClass();
            NotificationListenerService res;
            // When the listener is not connected, the result is an empty list, so the container
            // still receives an empty notification update.
            if (NotificationListener.isConnected) {
                res = NotificationListener.instance;
            } else {
                res = null;
            }
            if (res == null) {
                arrayList = Collections.EMPTY_LIST;
            } else {
                StatusBarNotification[] activeNotifications = res.getActiveNotifications((String[]) ItemUpdate.toKeys(this.notificationKeys).toArray(new String[this.notificationKeys.size()]));
                if (activeNotifications == null) {
                    arrayList = Collections.emptyList();
                } else {
                    arrayList = Arrays.asList(activeNotifications);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            for (int i6 = 0; i6 < arrayList.size(); i6++) {
                arrayList2.add(new NotificationInfo(this.notificationTracker, (StatusBarNotification) arrayList.get(i6)));
            }
            this.mainHandler.post(new DelayedEvent(this.arrowContainer, 14, arrayList2));
        }
        IconCacheProvider provider = IconCacheProvider.getInstance(this.notificationTracker);
        provider.getClass();
        if (this.componentName == null) {
            arrayList = new ArrayList();
        } else {
            arrayList = provider.queryShortcuts(9, this.componentName.getPackageName(), this.componentName, this.excludedItems, this.userHandle);
        }
        // Only the first shortcut whose id equals the first key's shortcut id is removed; with no
        // keys or a null id, nothing is removed.
        String str = this.notificationKeys.isEmpty() ? null : ((ItemUpdate) this.notificationKeys.get(0)).shortcutId;
        if (str != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (ShortcutUtils.getId(((AppWidgetProviderInfoItem) it.next()).shortcut).equals(str)) {
                        it.remove();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        Collections.sort(arrayList, AbstractEntryAccess.SHORTCUT_COMPARATOR);
        if (arrayList.size() > 4) {
            // Keep at most four shortcuts, letting up to two dynamic ones replace the last entries
            ArrayList arrayList3 = new ArrayList(4);
            int size = arrayList.size();
            int i7 = 0;
            for (int i8 = 0; i8 < size; i8++) {
                AppWidgetProviderInfoItem AppWidgetProviderInfoItem = (AppWidgetProviderInfoItem) arrayList.get(i8);
                int size2 = arrayList3.size();
                // The first four sorted entries are always kept, and any dynamic ones among them
                // already count toward the limit of two.
                if (size2 < 4) {
                    arrayList3.add(AppWidgetProviderInfoItem);
                    if (ShortcutUtils.isDynamic(AppWidgetProviderInfoItem.shortcut)) {
                        i7++;
                    }
                } else if (ShortcutUtils.isDynamic(AppWidgetProviderInfoItem.shortcut) && i7 < 2) {
                    i7++;
                    arrayList3.remove(size2 - i7);
                    arrayList3.add(AppWidgetProviderInfoItem);
                }
            }
            arrayList = arrayList3;
        }
        if (!this.showShortcuts) {
            // Binding stops when either the shortcuts or the views run out, and each shortcut's
            // rank is its position in the trimmed list.
            for (int i9 = 0; i9 < arrayList.size() && i9 < this.shortcutViews.size(); i9++) {
                DeepShortcutView shortcutView = (DeepShortcutView) this.shortcutViews.get(i9);
                AppWidgetProviderInfoItem shortcutInfoPair = (AppWidgetProviderInfoItem) arrayList.get(i9);
                ShortcutInfo shortcut = new ShortcutInfo(shortcutInfoPair, this.notificationTracker);
                BadgeModel instanceForWorkThread = BadgeModel.obtain(this.notificationTracker);
                // Icons are loaded on this thread and the BadgeModel is recycled after each use;
                // only the view binding is posted to the main handler.
                IconResult res2 = instanceForWorkThread.loadIcon(shortcutInfoPair, false, null);
                shortcut.iconBitmap = res2.bitmap;
                shortcut.iconColor = res2.color;
                instanceForWorkThread.recycle();
                shortcut.rank = i9;
                this.mainHandler.post(new ShortcutViewBinder(shortcutView, shortcut, shortcutInfoPair, this.arrowContainer, 1));
            }
        }
        // The widgets item is posted only when it has a component name.
        if (this.widgetsTask.getComponentName() == null) {
            return;
        }
        this.mainHandler.post(new DelayedEvent(this.notificationTracker, 15, this.widgetsTask));
    }
}
