// Stand-in for Material's ScaffoldLayout under the name the scaffold's restart lambda
// (SubcomposeMeasureLambda) calls: with no renderer it composes nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    public static void SubcomposeLayout(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar,
            Function2 fab, LayoutDirection insets, Function2 bottomBar, UiComposer composer, int changed) {
    }
}
