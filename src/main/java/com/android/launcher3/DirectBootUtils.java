/*
 * Answers whether the current user's storage is unlocked, caching a positive answer in a volatile
 * static flag so that later calls return at once. Before API 24 the flag starts true, so every
 * check passes. Otherwise the first unlocked answer comes from a UserManager fetched through
 * Architecture and cached in a static field. That answer needs the user to be unlocked or not
 * running. A NullPointerException drops the cached manager and retries once more.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public abstract class DirectBootUtils {
    public static UserManager userManager;
    public static volatile boolean unlocked;

    static {
        // Initialised from the API level, so on devices below 24 the fast path in
        // checkUserUnlocked always returns true.
        unlocked = !DirectBootUtils.isDirectBootSupported();
    }

    public static boolean isDirectBootSupported() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isUserUnlocked(Context context) {
        boolean isUnlocked = !DirectBootUtils.isDirectBootSupported();
        isUnlocked = isUnlocked ? true : DirectBootUtils.checkUserUnlocked(context);
        return isUnlocked;
    }

    public static boolean checkUserUnlocked(Context context) {
        if (unlocked) {
            return true;
        }
        // Double-checked locking: the volatile flag is read again under the class lock, so
        // concurrent callers do not query the UserManager twice once one of them has seen the user
        // unlocked.
        synchronized (DirectBootUtils.class) {
            if (unlocked) {
                return true;
            }
            boolean isUnlocked = true;
            // Two attempts; a NullPointerException drops the cached UserManager and retries
            int attempt = 1;
            while (true) {
                if (attempt <= 2) {
                    if (userManager == null) {
                        userManager = (UserManager) Architecture.getUserManager(context);
                    }
                    UserManager um = userManager;
                    // Without a UserManager the user counts as unlocked
                    if (um == null) {
                        break;
                    }
                    try {
                        // A user who is locked but not running still counts as unlocked; only a
                        // locked, running user yields false.
                        if (!UserUnlockChecks.isUserUnlocked(um)
                                && um.isUserRunning(android.os.Process.myUserHandle())) {
                            isUnlocked = false;
                        }
                    } catch (NullPointerException e) {
                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                        userManager = null;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after two NullPointerExceptions, for example attempt 1 fails,
                    // attempt 2 fails, attempt becomes 3, and the user is then reported locked.
                    isUnlocked = false;
                }
                // Once unlocked, the flag short-circuits every later call, so the cached
                // UserManager is no longer needed and is released.
                if (isUnlocked) {
                    userManager = null;
                }
                break;
            }
            // Only a positive answer is cached; a locked result is recomputed on every call until
            // the user unlocks.
            if (isUnlocked) {
                unlocked = isUnlocked;
            }
            return isUnlocked;
        }
    }
}
