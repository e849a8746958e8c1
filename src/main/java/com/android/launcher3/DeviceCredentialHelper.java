/*
 * Static wrapper that asks KeyguardManager for the confirm-device-credential intent using the
 * given title and description.
 */
package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialHelper {

    public static Intent createIntent(KeyguardManager keyguardManager, CharSequence title, CharSequence description) {
        return keyguardManager.createConfirmDeviceCredentialIntent(title, description);
    }
}
