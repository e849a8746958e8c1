// Stand-in for kotlinx-coroutines' BufferOverflow as the sharing config holds it: it hands on to
// the served enum.
package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    /** A full buffer suspends the emitter. */
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(BufferOverflow.SUSPEND);

    public final BufferOverflow overflow;

    public OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
