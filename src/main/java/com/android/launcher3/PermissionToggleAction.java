/*
 * Serves as a one-argument callback with two behaviours chosen by mode. Mode 0 takes a screen-lock
 * method key and reports whether that method is ready. Any other mode takes a Boolean grant
 * result, stores it in the shared state and explains a denial with a toast.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;
import projekt.launcher.utils.services.ProjektAccessibilityService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionToggleAction extends Lambda implements Function1 {

    public final int mode;
    public final Context context;
    public final AnimationValue state;

    public PermissionToggleAction(final Context context, final AnimationValue state, final int i) {
        super(1);
        this.mode = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object permission) {
        switch (this.mode) {
            case 0: {
                final String it = (String) permission;
                Intrinsics.checkNotNullParameter("it", it);
                switch (it) {
                    case "screen_lock_accessibility":
                        // Without a running accessibility service, the state is set to true and
                        // the call ends with false; with one, it returns true at once.
                        if (ProjektAccessibilityService.instance == null)
                            this.state.setValue(Boolean.TRUE);
                        else
                            return true;
                        break;
                    case "screen_lock_rooted":
                        // Reports true right after requesting the bind, without waiting for the
                        // connection.
                        SleepRootConnection.bind(this.context);
                        return true;
                    case "screen_lock_device_admin":
                        return GestureActionsKt.ensureDeviceAdmin(this.context);
                }
                // Any unrecognised key also yields false.
                return false;
            }
            default: {
                final boolean result = (Boolean) permission;
                this.state.setValue(result);
                if (!result)
                    Toast.makeText(this.context, R.string.permission_location_weather_rationale, Toast.LENGTH_SHORT).show();
                return UnitValue2.INSTANCE;
            }
        }
    }
}
