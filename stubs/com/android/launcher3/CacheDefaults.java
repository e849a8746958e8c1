// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry: none unless one is provided.
package com.android.launcher3;

public final class CacheDefaults {
    public static final ComposeKey defaultKey = new ComposeKey(() -> null);

    private CacheDefaults() {
    }
}
