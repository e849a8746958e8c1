/*
 * Pair whose first value is a ComponentName and second the enabled flag, boxed.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.util.Pair;

public final class ComponentEnabledPair extends Pair {
    public ComponentEnabledPair(ComponentName componentName, boolean enabled) {
        super(componentName, enabled);
    }
}
