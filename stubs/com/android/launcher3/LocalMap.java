// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composition locals a node is
// given, by local.
package com.android.launcher3;

import java.util.Map;

public final class LocalMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
