// Stand-in for Launcher3's compat.UserManagerCompat: the device's user profiles, their serial
// numbers and the work profile's quiet mode, through the platform UserManager.
package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

public class UserManagerCompat {
    private static UserManagerCompat sInstance;

    public final UserManager userManager;

    private UserManagerCompat(Context context) {
        userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    }

    public static synchronized UserManagerCompat getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UserManagerCompat(context.getApplicationContext());
        }
        return sInstance;
    }

    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    /** True when any profile other than the calling user has quiet mode (work apps off). */
    public boolean isAnyProfileQuietModeEnabled() {
        // Checks the calling user's own profile too, unlike Launcher3, which skips
        // Process.myUserHandle() and looks only at the other profiles.
        for (UserHandle user : getUserProfiles()) {
            if (userManager.isQuietModeEnabled(user)) {
                return true;
            }
        }
        return false;
    }
}
