// Stand-in for Firebase Analytics' measurement setup holder: set once measurement runs, and until
// then flags answer their defaults. And Guava's Objects.equal (areEqual), under this name.
package com.android.launcher3;

import java.util.Objects;

public final class Dispatch {
    public static volatile Object instance;

    private Dispatch() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
