// Stand-in for Accompanist's rememberPermissionState.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class PermissionStates {
    private PermissionStates() {
    }

    public static PermissionState rememberPermissionState(String permission, Function1 onPermissionResult,
            UiComposer composer) {
        // The composer is ignored and a new state is made on every call, unlike Accompanist, which
        // remembers one across recompositions.
        return new PermissionState(permission, onPermissionResult);
    }
}
