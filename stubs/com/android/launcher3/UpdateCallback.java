// Stand-in for Launcher3's ItemInfoUpdateReceiver: a view that shows an item again once the icon
// cache has given the item its icon.
package com.android.launcher3;

public interface UpdateCallback {
    void reapplyItemInfo(ItemInfoWithIcon info);
}
