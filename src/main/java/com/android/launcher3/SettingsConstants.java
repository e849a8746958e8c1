/*
 * Holds the settings authority string and two mutable global flags, both initially enabled.
 */
package com.android.launcher3;

public abstract class SettingsConstants {
    public static final String AUTHORITY = "projekt.launcher.settings".intern();
    public static boolean sEnableLogging = true;
    public static boolean sEnableAnimations = true;
}
