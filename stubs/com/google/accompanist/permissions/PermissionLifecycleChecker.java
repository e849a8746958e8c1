// Stand-in for Accompanist Permissions' PermissionLifecycleCheckerEffect: reads the permission's
// status again when the screen comes back. With no lifecycle observer behind the composer
// stand-in, it reads it each time it is composed for the resume event.
package com.google.accompanist.permissions;

import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.UiComposer;

public final class PermissionLifecycleChecker {
    private PermissionLifecycleChecker() {
    }

    public static void PermissionLifecycleCheckerEffect(MutablePermissionState permissionState,
            LifecycleEvent lifecycleEvent, UiComposer composer, int changed, int defaults) {
        LifecycleEvent event = (defaults & 2) != 0 ? LifecycleEvent.ON_RESUME : lifecycleEvent;
        // Rereads the status on every call for resume, where Accompanist waits for lifecycle
        // events.
        if (event == LifecycleEvent.ON_RESUME) {
            permissionState.state.setValue(permissionState.createState());
        }
    }
}
