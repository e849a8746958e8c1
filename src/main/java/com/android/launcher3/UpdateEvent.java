package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.HashSet;

/**
 * Picks the items an update touches. Kind 0 matches what the wrapped matcher does not, kind 1
 * matches every item of one profile, and kind 2 matches the deep shortcuts whose keys are in a set.
 */
public final class UpdateEvent extends AtomicHelper {
    public final int kind;
    public final Object payload;

    public UpdateEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean matchesComponent(ItemInfo info, ComponentName componentName) {
        switch (kind) {
            case 0:
                return !((AtomicHelper) payload).matchesComponent(info, componentName);
            case 1:
                return info.user.equals((UserHandle) payload);
            default:
                return info.itemType == 6
                        && ((HashSet) payload).contains(ShortcutItemKey.fromWrapper(info));
        }
    }
}
