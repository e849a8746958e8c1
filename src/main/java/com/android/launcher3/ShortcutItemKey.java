/*
 * Reuses ComponentKey to identify a shortcut by storing its package and shortcut id as the package
 * and class of a ComponentName, so getClassName returns the shortcut id.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

public final class ShortcutItemKey extends ComponentKey {
    public ShortcutItemKey(String packageName, UserHandle user, String shortcutId) {
        super(new ComponentName(packageName, shortcutId), user);
    }

    public final String getClassName() {
        String str;
        str = this.componentName.getClassName();
        return str;
    }

    public static ShortcutItemKey fromWrapper(ItemInfo wrapper) {
        return fromIntent(wrapper.getIntent(), wrapper.user);
    }

    public static ShortcutItemKey fromItem(AppWidgetProviderInfoItem item) {
        android.content.pm.ShortcutInfo shortcutInfo = item.shortcutInfo;
        return new ShortcutItemKey(ShortcutUtils.getPackageName(shortcutInfo), ShortcutUtils.getUserHandle(shortcutInfo), ShortcutUtils.getId(shortcutInfo));
    }

    public static ShortcutItemKey fromIntent(Intent intent, UserHandle user) {
        // The shortcut_id extra and the intent's package become the class and package names, so
        // the intent needs both set.
        String className = intent.getStringExtra("shortcut_id");
        return new ShortcutItemKey(intent.getPackage(), user, className);
    }
}
