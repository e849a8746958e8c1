// Stand-in for the Sesame library's constants, under their renamed name: the version of the bridge
// interface the library speaks (ISesameConnect of bridge v1).
package com.android.launcher3;

public final class SesameConstants {
    public static final int version = 1;

    private SesameConstants() {
    }
}
