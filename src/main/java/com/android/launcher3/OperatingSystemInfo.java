package com.android.launcher3;

/**
 * Base type of a crash report's operating system section; it adds no members.
 */
public abstract class OperatingSystemInfo {
}
