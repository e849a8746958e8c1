// Stand-in for the message of Launcher3's NotificationListener when a notification is posted or
// removed: the app's package and user, the notification, and whether it went away.
package com.android.launcher3;

public final class UpdateMessage {
    public final ItemKey key;
    public final ItemUpdate update;
    public final boolean remove;

    public UpdateMessage(ItemKey key, ItemUpdate update, boolean remove) {
        this.key = key;
        this.update = update;
        this.remove = remove;
    }
}
