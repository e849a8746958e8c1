/*
 * Declares no members; only the type itself can be referred to or implemented.
 */
package com.android.launcher3;

public interface TimestampStore {}
