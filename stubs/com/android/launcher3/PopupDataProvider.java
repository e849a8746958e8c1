// Stand-in for Launcher3's popup.PopupDataProvider: the widgets and shortcuts that the launcher's
// popups and widget sheet show, and the notifications behind each app's notification dot.
package com.android.launcher3;

import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PopupDataProvider implements NotificationsChangedListener {
    /** All widgets, as last bound by the model. */
    public ArrayList items = new ArrayList();

    /** The shortcut ids of each activity, as the model last bound them; null before that. */
    public ShortcutMultiMap deepShortcutMap;

    /** The notifications of each app and user that has some. */
    public final HashMap<ItemKey, DotInfo> mItemsMap = new HashMap<>();

    /** Told which apps' dots changed; the launcher's views set it to redraw their dots. */
    public DotsChangeListener mChangeListener = keys -> { };

    /** Told the apps whose notification dots changed. */
    public interface DotsChangeListener {
        void onItemsChanged(Set keys);
    }

    /** The notifications that the item's app shows a dot for, or null when it has none. */
    public DotInfo getDotInfoForItem(ItemInfo info) {
        // Launcher3 also gives null for items without shortcut support or with no matching
        // notification; here the map's entry is returned as it is.
        return mItemsMap.get(ItemKey.of(info));
    }

    /** Trims what the running launcher's open popup shows to the notifications still in the map. */
    public void refreshItems(Map map) {
        Launcher launcher = LauncherAccess.getInstance().launcher;
        com.android.launcher3.popup.PopupContainerWithArrow popup = launcher == null ? null
                : AbstractFloatingView.getOpenView(launcher, AbstractFloatingView.TYPE_ACTION_POPUP);
        if (popup != null) {
            popup.trimNotifications(map);
        }
    }

    /**
     * The shortcut ids of the app item's activity, as the model last bound them; none for other
     * items.
     */
    public List<String> getShortcutIdsForItem(ItemInfo info) {
        android.content.ComponentName component = info.getTargetComponent();
        List ids = info.itemType != 0 || component == null || deepShortcutMap == null ? null
                : deepShortcutMap.get(new ComponentKey(component, info.user));
        return ids == null ? new ArrayList<>() : new ArrayList<>(ids);
    }

    /** Takes the full list of active notifications in place of the ones known so far. */
    public void removeItems(List notifications) {
        Set<ItemKey> changed = new HashSet<>(mItemsMap.keySet());
        mItemsMap.clear();
        // Launcher3 ignores a null list and keeps its dots; here a null list clears them all.
        if (notifications != null) {
            for (Object o : notifications) {
                StatusBarNotification sbn = (StatusBarNotification) o;
                ItemKey key = new ItemKey(sbn.getPackageName(), sbn.getUser());
                DotInfo info = mItemsMap.get(key);
                if (info == null) {
                    info = new DotInfo(key);
                    mItemsMap.put(key, info);
                }
                info.addUpdate(ItemUpdate.fromNotification(sbn));
                changed.add(key);
            }
        }
        mChangeListener.onItemsChanged(changed);
    }
}
