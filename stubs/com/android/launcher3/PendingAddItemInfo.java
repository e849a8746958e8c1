// Stand-in for Launcher3's PendingAddItemInfo: an item from the widget picker (a widget or a
// shortcut) that is about to be placed, with the component it comes from.
package com.android.launcher3;

public class PendingAddItemInfo extends ItemInfo {
    public android.content.ComponentName componentName;

    @Override
    public android.content.ComponentName getComponentName() {
        return componentName;
    }
}
