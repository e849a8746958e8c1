// Stand-in for Compose UI's table of delegated semantics properties under this name; it is
// SemanticsHelper's.
package com.android.launcher3;

import kotlin.reflect.KProperty;

public final class SemanticsPropertyKeys {
    public static final KProperty[] properties = SemanticsHelper.properties;

    private SemanticsPropertyKeys() {
    }
}
