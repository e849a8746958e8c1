package com.android.launcher3;

/**
 * The device's state recorded with a crash report event.
 */
public final class DeviceInfo {
}
