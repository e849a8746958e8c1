/*
 * Immutable app entry; every field must be non-null, and the checks run before any field is
 * assigned, so a null argument aborts construction.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * An installed app as the app pickers list it: its launch component, label and icon.
 */
public final class Item {
    public final ComponentName componentName;
    public final String name;
    public final IconBitmap icon;

    public Item(ComponentName componentName, String name, IconBitmap icon) {
        Intrinsics.checkNotNullParameter("componentName", componentName);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("icon", icon);
        this.componentName = componentName;
        this.name = name;
        this.icon = icon;
    }
}
