// Stand-in for Firebase Analytics' list of cached flags under the name that some suppliers read
// it by: the list is DefaultFlags'.
package com.android.launcher3;

import java.util.List;

public final class SupplierDefaults {
    public static final List<CachedFlag> entries = DefaultFlags.flags;

    private SupplierDefaults() {
    }
}
