// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt): records the role
// that a semantics block gives its node.
package com.android.launcher3;

import java.util.Map;
import java.util.WeakHashMap;

public final class SemanticsHelper {

    /** The role set on each semantics receiver; 0 is a button. */
    private static final Map<SemanticsScope, Integer> ROLES = new WeakHashMap<>();

    private SemanticsHelper() {
    }

    /** Sets the role of the node that the scope describes. */
    public static void apply(SemanticsScope scope, int role) {
        synchronized (ROLES) {
            ROLES.put(scope, role);
        }
    }
}
