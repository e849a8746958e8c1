// Stand-in for Play services' SafeParcelWriter under the renamed name that SearchEntry calls it by;
// it is SafeParcelWriter.
package com.android.launcher3;

public final class oWWgkzS21fMBafGguyyRa3OPXW extends SafeParcelWriter {

    private oWWgkzS21fMBafGguyyRa3OPXW() {
    }
}
