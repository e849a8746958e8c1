// Stand-in for Okio's FileSystem.SYSTEM as Coil's disk cache builder takes it by default.
package com.android.launcher3;

import okio.FileSystem;

public final class CacheTypes {
    public static final FileSystem DEFAULT = FileSystem.SYSTEM;

    private CacheTypes() {
    }
}
