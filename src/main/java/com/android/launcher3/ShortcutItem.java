/*
 * An immutable value for the shortcut picker. The constructor runs each argument through the null
 * check and derives itemId once from the component.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * An activity that creates a shortcut, as the shortcut picker lists it: its component, its
 * label, its icon and the label of the app it belongs to.
 */
public final class ShortcutItem {
    public final ComponentName componentName;
    public final String title;
    public final IconBitmap icon;
    public final String summary;
    /** The item's key in a list: its component, flattened. */
    public final String itemId;

    public ShortcutItem(ComponentName componentName, String title, IconBitmap icon, String summary) {
        Intrinsics.checkNotNullParameter("componentName", componentName);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("icon", icon);
        Intrinsics.checkNotNullParameter("summary", summary);
        this.componentName = componentName;
        this.title = title;
        this.icon = icon;
        this.summary = summary;
        // flattenToString gives the unabbreviated form: package a.b with class a.b.C becomes
        // "a.b/a.b.C". It is distinct for each component, so list keys do not collide.
        this.itemId = componentName.flattenToString();
    }
}
