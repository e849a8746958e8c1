// Stand-in for the permission rationale dialog composable, which with no renderer shows nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void rationaleDialog(String rationale, DismissCallback onDismiss, Function0 onConfirm,
            UiComposer composer, int changed) {
    }

    public static void rationaleDialog(String rationale, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, UiComposer composer, int changed) {
    }
}
