/*
 * Compile-time constants describing this build: package name, version name and code, debug flag
 * and build type.
 */
package com.android.launcher3;

public final class BuildInfo
{
	/**
	 * Holds the same string as PACKAGE_NAME.
	 */
	@Deprecated
	public static final String LEGACY_PACKAGE_NAME = "com.afollestad.rxkprefs";
	public static final String PACKAGE_NAME        = "com.afollestad.rxkprefs";
	public static final String VERSION_NAME        = "2.0.3";
	public static final String EMPTY_SUFFIX    = "";
	public static final int    VERSION_CODE    = 13;
	public static final boolean DEBUG        = false;
	public static final String  BUILD_TYPE   = "release";
}
