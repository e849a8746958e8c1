/*
 * Static wrappers over Context calls for the app data directory and for device-protected storage,
 * which Android allows to be read before the user first unlocks the device.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

abstract public class StorageUtils {
    public static File getDataDir(final Context context) {
        return context.getDataDir();
    }
    
    public static boolean isDeviceProtected(final Context context) {
        return context.isDeviceProtectedStorage();
    }
    
    public static Context getDeviceProtectedContext(final Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
