/*
 * Dispatches on msg.what: 1 adds or removes one update for an ItemKey, 2 removes one update, and 3
 * hands a list to removeItems. Each case acts only when
 * NotificationListener.sNotificationsChangedListener is non-null and casts it to
 * PopupDataProvider, whose mItemsMap keeps one DotInfo per key. A key is dropped from the map once
 * its DotInfo has no updates left. Cases 1 and 2 notify mChangeListener with a one-key set only
 * when the update actually changed the entry.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.android.launcher3.notification.NotificationListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Applies notification updates posted to the handler to the popup controller's item map.
 */
public final class NotificationMessageHandler implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message msg) {
        NotificationListener listener = NotificationListener.sInstance;
        switch (msg.what) {
            case 1: { // adding or removing a notification
                NotificationsChangedListener callback = NotificationListener.sNotificationsChangedListener;
                if (callback != null) {
                    UpdateMessage updateMsg = (UpdateMessage) msg.obj;
                    ItemKey key = updateMsg.key;
                    PopupDataProvider popupCallback = (PopupDataProvider) callback;
                    HashMap map = popupCallback.mItemsMap;
                    DotInfo entry = (DotInfo) map.get(key);
                    ItemUpdate update = updateMsg.update;
                    boolean remove = updateMsg.remove;
                    // For an unknown key, a remove returns early, while an add creates a DotInfo
                    // holding just this update and always counts as a change.
                    if (entry == null) {
                        // Nothing to remove for an unknown item
                        if (remove) {
                            return true;
                        }
                        DotInfo newEntry = new DotInfo(key);
                        newEntry.addUpdate(update);
                        map.put(key, newEntry);
                    } else {
                        // The empty check runs whether or not anything changed, so an existing
                        // entry with no updates is dropped even when this update was not found.
                        boolean changed = remove ? entry.removeUpdate(update) : entry.addUpdate(update);
                        if (entry.updates.size() == 0) {
                            map.remove(key);
                        }
                        // Nothing changed, so listeners are not told; the message still counts as
                        // handled.
                        if (!changed) {
                            return true;
                        }
                    }
                    boolean flag = LauncherFlags.ENABLED;
                    HashSet set = new HashSet<>(1);
                    set.add(key);
                    popupCallback.mChangeListener.onItemsChanged(set);
                }
                break;
            }

            case 2: { // removing a single update from an item
                NotificationsChangedListener callback = NotificationListener.sNotificationsChangedListener;
                if (callback != null) {
                    Pair<ItemKey, ItemUpdate> pair = (Pair<ItemKey, ItemUpdate>) msg.obj;
                    ItemKey key = pair.first;
                    ItemUpdate update = pair.second;
                    PopupDataProvider popupCallback = (PopupDataProvider) callback;
                    HashMap map = popupCallback.mItemsMap;
                    DotInfo entry = (DotInfo) map.get(key);
                    // Short-circuits, so a missing key or an update the entry does not hold ends
                    // the case with no map change and no notification.
                    if (entry != null && entry.removeUpdate(update)) {
                        if (entry.updates.size() == 0) {
                            map.remove(key);
                        }
                        boolean flag = LauncherFlags.ENABLED;
                        HashSet set = new HashSet<>(1);
                        set.add(key);
                        popupCallback.mChangeListener.onItemsChanged(set);
                        // Unlike case 1, this case also passes the whole map to refreshItems after
                        // notifying.
                        popupCallback.refreshItems(map);
                    }
                }
                break;
            }

            // msg.obj must be a List here; a null listener means the list is ignored.
            case 3: { // list of items handed to the controller
                NotificationsChangedListener callback = NotificationListener.sNotificationsChangedListener;
                if (callback != null) {
                    ((PopupDataProvider) callback).removeItems((List) msg.obj);
                }
                break;
            }
        }
        // Every message, including an unknown what value, is reported as handled.
        return true;
    }
}
