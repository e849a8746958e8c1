// Stand-in for Kotlin's JDK8PlatformImplementations.ReflectSdkVersion: the Android SDK level, read by reflection.
package com.android.launcher3;

/**
 * The Android SDK level the program runs on, read once by reflection; null when it cannot be
 * read (off Android).
 */
public final class PlatformVersion {
    public static final Integer sdkInt = readSdkInt();

    private PlatformVersion() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // A level of 0 or less is returned here as read, where Kotlin gives null for it.
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
