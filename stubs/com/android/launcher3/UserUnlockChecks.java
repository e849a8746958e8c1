// Stand-in for AndroidX Core's UserManagerCompat API 24 helper.
package com.android.launcher3;

import android.os.UserManager;

public final class UserUnlockChecks {

    private UserUnlockChecks() {
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }
}
