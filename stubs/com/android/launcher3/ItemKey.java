// Stand-in for Launcher3's util.PackageUserKey: the package of an item together with its user
// profile.
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

public class ItemKey {
    public String packageName;
    public UserHandle user;

    public ItemKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    /** The key of the item's package and user; the package is null for an item without a component. */
    public static ItemKey of(TouchInfo info) {
        ComponentName component = info.getComponentName();
        // With no component this gives a key with a null package; Launcher3's
        // PackageUserKey.fromItemInfo returns null instead.
        return new ItemKey(component == null ? null : component.getPackageName(), info.user);
    }

    /**
     * Takes the package and user of the item, so that the key stands for it; false when the item
     * has no component, and so no package.
     */
    public boolean matches(TouchInfo info) {
        ComponentName component = info.getComponentName();
        if (component == null) {
            return false;
        }
        packageName = component.getPackageName();
        user = info.user;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemKey)) {
            return false;
        }
        ItemKey other = (ItemKey) o;
        return Objects.equals(packageName, other.packageName) && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user);
    }
}
