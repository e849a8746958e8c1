/*
 * Enumerates three precision modes: exact, inexact and automatic.
 */
package com.android.launcher3;

public enum AlarmPrecision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
