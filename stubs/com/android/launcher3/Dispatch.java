// Stand-in for Firebase Analytics' measurement setup holder: set once measurement runs, and until
// then flags answer their defaults.
package com.android.launcher3;

public final class Dispatch {
    public static volatile Object instance;

    private Dispatch() {
    }
}
