// Stand-in for AndroidX Navigation's NavigatorProvider name cache: navigator names already read
// from their classes' annotations.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorNameCache {
    /** Name of each navigator class looked up so far. */
    public static final Map<Class<?>, String> names = new HashMap<>();

    private NavigatorNameCache() {
    }
}
