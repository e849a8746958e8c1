// Stand-in for a Play services enum lookup that ParcelableConfig calls: the one-based position of
// a kind code among its enum's values (the enum unboxed as its ordinal plus one); the codes are
// the ordinals.
package com.android.launcher3;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static int toKindIndex(int code) {
        return code + 1;
    }
}
