// Stand-in for Launcher3's ShortcutInfoCompat under the name the shortcut install queue reads it:
// a deep shortcut of an app, which AppWidgetProviderInfoItem holds.
package com.android.launcher3;

public interface DeepShortcutInfo {
}
