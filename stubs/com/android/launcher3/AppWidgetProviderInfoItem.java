// Stand-in for Launcher3's ShortcutInfoCompat: a wrapper around a platform ShortcutInfo (also
// DeepShortcutInfo, as the shortcut install queue names it).
package com.android.launcher3;

import android.content.pm.ShortcutInfo;

/**
 * A deep shortcut of an app, as the launcher's popup lists it.
 */
public class AppWidgetProviderInfoItem implements DeepShortcutInfo {
    public final ShortcutInfo shortcutInfo;
    /** shortcutInfo, under the name the popup's shortcut loader reads. */
    public final ShortcutInfo shortcut;

    public AppWidgetProviderInfoItem(ShortcutInfo shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
        this.shortcut = shortcutInfo;
    }
}
