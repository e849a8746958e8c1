// Stand-in for Compose's packing of two ints into one long (the first in the high 32 bits), under
// this name; Factory.pack does it.
package com.android.launcher3;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return Factory.pack(first, second);
    }
}
