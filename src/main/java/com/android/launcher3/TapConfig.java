/*
 * Holds the platform's double-tap timeout in milliseconds, read once when the class is
 * initialized.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

/**
 * Timings of taps as the platform defines them.
 */
public final class TapConfig {
    /** The longest time in ms between the taps of a double tap. */
    public static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    private TapConfig() {
    }
}
