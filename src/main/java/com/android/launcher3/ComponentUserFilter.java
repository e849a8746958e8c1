package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.HashSet;

/**
 * Match rule whose meaning of target and user depends on mode.
 */
public final class ComponentUserFilter extends AtomicHelper {
    public final int mode;
    public final Object target;
    public final Object user;

    public ComponentUserFilter(Object target, int mode, Object user) {
        this.mode = mode;
        this.target = target;
        this.user = user;
    }

    @Override
    public final boolean matchesComponent(ItemInfo info, ComponentName component) {
        boolean matched;
        switch (mode) {
            // Mode 0 matches the full component name for one user; mode 1 matches only its package
            // name.
            case 0 -> matched = ((HashSet) target).contains(component) && info.user.equals((UserHandle) user);
            case 1 -> matched = ((HashSet) target).contains(component.getPackageName()) && info.user.equals((UserHandle) user);
            // Any other mode looks up the item id, with user acting as the default Boolean.
            default -> matched = (Boolean) ((IdBooleanMap) target).get(info.id, (Boolean) user);
        }
        return matched;
    }
}
