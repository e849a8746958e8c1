// Stand-in for the Firebase Analytics phenotype gate read before a session reset; with the flags
// compiled in, the gate is always open.
package com.android.launcher3;

public final class FeatureGate {

    private FeatureGate() {
    }

    public static boolean check() {
        return true;
    }
}
