// Stand-in for Compose UI's SemanticsActions under the renamed names that a slider's semantics
// use: the key of the set-progress action.
package com.android.launcher3;

public final class QosKmzj70nNm4lpJh2mQeIr29m {
    public static final PropertyKey RV5MEHaUvbf6 = new PropertyKey("SetProgress");

    private QosKmzj70nNm4lpJh2mQeIr29m() {
    }
}
