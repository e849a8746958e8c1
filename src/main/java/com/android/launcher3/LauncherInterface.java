/*
 * Base launcher activity that records lifecycle state in a bit field, lazily builds its system UI
 * controller and user event dispatcher, and passes device-profile changes on to registered
 * listeners. Lifecycle callbacks set or clear bits of stateFlags, and isStarted reads the lowest
 * bit. attachBaseContext wraps the incoming context in a localized one, so resource lookups in the
 * activity go through that wrapper.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.android.launcher3.logging.UserEventDispatcher;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;

public abstract class LauncherInterface extends androidx.activity.ComponentActivity implements LauncherActivityHost {

    public SystemUiController systemUiController;
    public UserEventDispatcher userEventDispatcher;
    public final ArrayList multiWindowListeners = new ArrayList();
    public final ArrayList deviceProfileListeners = new ArrayList();
    /**
     * Bit field: 1 is set from onStart to onStop, 2 from onResume to onPause, and 4 from onResume
     * until onStop or onUserLeaveHint.
     */
    public int stateFlags;
    public GridMetrics deviceProfile;

    public static LauncherInterface fromContext(Context context) {
        if (context instanceof LauncherInterface) {
            return (LauncherInterface) context;
        } else {
            // Accepts the activity itself or a ContextWrapper whose base context is the activity;
            // any other context fails here with ClassCastException.
            return (LauncherInterface) ((ContextWrapper) context).getBaseContext();
        }
    }

    @Override // android.view.ContextThemeWrapper
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(ContextLocalizer.getLocalizedContext(context));
    }

    public View.AccessibilityDelegate getAccessibilityDelegate() {
        return null;
    }

    @Override // android.app.Activity
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }

    public final boolean isPlatformSupported() {
        // isInMultiWindowMode exists only from API 24, so older platforms always report false.
        if (HardwareFlags.isSdkAtLeast24) {
            return isInMultiWindowMode();
        }
        return false;
    }

    @Override
    public void setActivityCallback(ActivityCallback callback) {
    }

    public final void addDeviceProfileListener(DeviceProfileListener listener) {
        this.deviceProfileListeners.add(listener);
    }

    public final boolean isStarted() {
        return (this.stateFlags & 1) != 0;
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // android.app.Activity
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        ArrayList arrayList = this.multiWindowListeners;
        int size = arrayList.size() - 1;
        if (size >= 0) {
            LauncherUtils.requireNull(arrayList.get(size));
            throw null;
        }
    }

    @Override // android.app.Activity
    public void onPause() {
        // -3 is ~2, so only the resumed bit is cleared; bit 4 stays until stop or a leave hint.
        this.stateFlags &= -3;
        super.onPause();
        // If nothing has requested the controller yet, it is created at this point.
        SystemUiController systemUiController = getSystemUiController();
        systemUiController.updateFlags(4, 0);
    }

    @Override // android.app.Activity
    public void onResume() {
        // 6 sets bits 2 and 4 together.
        this.stateFlags |= 6;
        super.onResume();
    }

    @Override // android.app.Activity
    public void onStart() {
        this.stateFlags |= 1;
        super.onStart();
    }

    @Override // android.app.Activity
    public void onStop() {
        // -6 is ~5, which clears bits 1 and 4; bit 2 was already cleared by onPause.
        this.stateFlags &= -6;
        super.onStop();
    }

    @Override // android.app.Activity
    public void onUserLeaveHint() {
        // -5 is ~4, which clears only bit 4.
        this.stateFlags &= -5;
        super.onUserLeaveHint();
    }

    public final SystemUiController getSystemUiController() {
        if (this.systemUiController == null) {
            this.systemUiController = new SystemUiController(getWindow());
        }
        return this.systemUiController;
    }

    public final UserEventDispatcher getUserEventDispatcher() {
        if (this.userEventDispatcher == null) {
            // The dispatcher is built once, with the device profile current at the first call;
            // later profile changes do not rebuild it.
            this.userEventDispatcher = UserEventDispatcher.create(this, this.deviceProfile, this);
        }
        return this.userEventDispatcher;
    }

    public void notifyDeviceProfileChanged() {
        ArrayList arrayList = this.deviceProfileListeners;
        // Walking from the end lets a listener remove itself during its callback without a later
        // listener being skipped.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((DeviceProfileListener) arrayList.get(size)).onDeviceProfileChanged(this.deviceProfile);
        }
    }

    public final GridMetrics getDeviceProfile() {
        return this.deviceProfile;
    }
}
