/*
 * A stateless singleton made when the class loads; the private constructor keeps INSTANCE the only
 * instance.
 */
package com.android.launcher3;

/**
 * The system clock as a shared source of time for clocks that read it in their own unit.
 */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }
}
