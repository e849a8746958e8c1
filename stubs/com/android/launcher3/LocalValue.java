// Stand-in for the two Compose foundation magnifier values that MagnifierLocals holds, the default
// and the secondary one; nothing reads them.
package com.android.launcher3;

public final class LocalValue {
    public static final LocalValue DEFAULT = new LocalValue();
    public static final LocalValue SECONDARY = new LocalValue();

    private LocalValue() {
    }
}
