// Stand-in for Launcher3's dot.DotInfo: the notifications of one app and user, which its
// notification dot counts.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class DotInfo implements BadgeCountSource {
    public final ItemKey key;
    public final List<ItemUpdate> updates = new ArrayList<>();

    public DotInfo(ItemKey key) {
        this.key = key;
    }

    /** Adds the notification; false when it is there already. */
    public boolean addUpdate(ItemUpdate update) {
        if (updates.contains(update)) {
            return false;
        }
        return updates.add(update);
    }

    /** Removes the notification; false when it was not there. */
    public boolean removeUpdate(ItemUpdate update) {
        return updates.remove(update);
    }

    /** The number the dot shows: the notifications' counts added up. */
    @Override
    public int getCount() {
        int count = 0;
        for (ItemUpdate update : updates) {
            count += update.count;
        }
        // The sum has no upper bound here, unlike Launcher3's DotInfo, which caps its count at
        // 999.
        return count;
    }
}
