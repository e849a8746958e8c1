/*
 * Brings one package's shortcut items for one user in line with the current shortcut data. process
 * scans the model for matching items and groups them by key. It then asks the icon cache for the
 * current entries for their ids. Pinned matches are updated in place, and keys that are unpinned
 * or unmatched are gathered for a removal event. When mShouldRestore is set, the model's shortcuts
 * are updated and the pending shortcuts are cloned for an executor callback.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.model.BgDataModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PackageShortcutsUpdateTask extends UiTask {
    public final List mShortcutIds;
    public final boolean mShouldRestore;
    public final UserHandle mUser;
    public final String packageName;

    public PackageShortcutsUpdateTask(String packageName, List shortcutIds, UserHandle user, boolean shouldRestore) {
        this.packageName = packageName;
        this.mShortcutIds = shortcutIds;
        this.mUser = user;
        this.mShouldRestore = shouldRestore;
    }

    @Override
    public final void process(AppComponents components, BgDataModel dataModel, AppModel appModel) {
        Context context = components.context;
        IconCacheProvider iconCache = IconCacheProvider.getInstance(context);
        // getClass() here only throws if the instance is null. Its result is unused.
        iconCache.getClass();
        // Collects the keys of shortcuts to remove. It is dispatched only if non-empty.
        HashSet hashSet = new HashSet();
        // Several model items can share one key, so each key maps to a list of items.
        ShortcutMultiMap shortcutMultiMap = new ShortcutMultiMap();
        // Holds the ids of the matching shortcuts. Being a set, it queries each id only once even
        // when items repeat.
        HashSet hashSet2 = new HashSet();
        Iterator it = dataModel.items.iterator();
        while (true) {
            Iterator itemIterator = it;
            if (!itemIterator.hasNext()) {
                break;
            }
            ItemInfo itemInfo2 = (ItemInfo) itemIterator.next();
            // Only items of type 6 are cast to ShortcutInfo and compared against the package and
            // user.
            if (itemInfo2.itemType == 6) {
                ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo2;
                if (shortcutInfo.intent.getPackage().equals(this.packageName) && shortcutInfo.user.equals(this.mUser)) {
                    shortcutMultiMap.put(ShortcutItemKey.fromIntent(shortcutInfo.intent, shortcutInfo.user), shortcutInfo);
                    hashSet2.add(shortcutInfo.getShortcutId());
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        // When nothing in the model matched, the lookup is skipped and the removal set stays
        // empty.
        if (!shortcutMultiMap.isEmpty()) {
            List appWidgetItems = iconCache.getAppWidgetItems(this.packageName, new ArrayList(hashSet2), this.mUser);
            for (AppWidgetProviderInfoItem appWidgetProviderInfoItem : (List<AppWidgetProviderInfoItem>) appWidgetItems) {
                ShortcutItemKey shortcutItemKeyFromWidgetItem = ShortcutItemKey.fromItem(appWidgetProviderInfoItem);
                // The key is removed rather than read. This leaves only unmatched keys in the map
                // for the addAll that follows.
                List list = (List) shortcutMultiMap.remove(shortcutItemKeyFromWidgetItem);
                if (ShortcutUtils2.isPinned(appWidgetProviderInfoItem.shortcutInfo)) {
                    Iterator it2 = ((List) list).iterator();
                    while (it2.hasNext()) {
                        ShortcutInfo shortcutInfo2 = (ShortcutInfo) it2.next();
                        shortcutInfo2.updateFromWidgetItem(appWidgetProviderInfoItem, context);
                        BadgeModel badge = BadgeModel.getInstance(context);
                        // The icon request is built from the item's current bitmap, and the badge
                        // instance is released after each load.
                        IconResult iconResultLoadIcon2 = badge.loadIcon(appWidgetProviderInfoItem, true, new IconLoadRequest(shortcutInfo2.iconBitmap));
                        shortcutInfo2.iconBitmap = iconResultLoadIcon2.bitmap;
                        shortcutInfo2.iconColor = iconResultLoadIcon2.color;
                        badge.release();
                        arrayList.add(shortcutInfo2);
                    }
                } else {
                    // Shortcuts that are no longer pinned are removed.
                    hashSet.add(shortcutItemKeyFromWidgetItem);
                }
            }
        }
        // Keys still left had no matching shortcut and are removed as well.
        hashSet.addAll(shortcutMultiMap.keySet());
        // Receives every item updated above. It gets an empty list when nothing was pinned.
        postNonEmpty(arrayList, this.mUser);
        // For example, two model items under key K and one under L, with one pinned entry returned
        // for K: both K items are updated. L stays in the map and reaches this event alone.
        if (!hashSet.isEmpty()) {
            dispatchResult(new UpdateEvent(2, hashSet));
        }
        // Restore work runs after the update and removal results have been handed off.
        if (this.mShouldRestore) {
            dataModel.updateShortcuts(this.packageName, this.mShortcutIds, this.mUser);
            ShortcutMultiMap shortcutMultiMapClone = dataModel.pendingShortcuts.clone();
            postToExecutor(new ShortcutRestoreCallback(this, shortcutMultiMapClone, 11));
        }
    }
}
