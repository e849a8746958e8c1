/*
 * Pairs a scheduler with an AtomicReference that starts at null and whose value can be read and
 * replaced atomically.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference current;

    public final MarkerInterfaceTwo scheduler;

    public ReferenceHolder(MarkerInterfaceTwo choreographerFrameScheduler) {
        this.scheduler = choreographerFrameScheduler;
        this.current = new AtomicReference(null);
    }
}
