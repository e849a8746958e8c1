// Stand-in for Coil's CachePolicy: whether a cache (memory, disk or network) may be read from and
// written to for a request.
package com.android.launcher3;

public enum LayoutMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    LayoutMode(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
