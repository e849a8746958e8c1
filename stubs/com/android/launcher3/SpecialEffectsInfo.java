// Stand-in for AndroidX Fragment's DefaultSpecialEffectsController.SpecialEffectsInfo: one special
// effect of an operation, known by its cancellation signal; it is started when made and completed
// through reset.
package com.android.launcher3;

import android.os.CancellationSignal;

public class SpecialEffectsInfo implements ResettableTarget {
    public final ConfigHolder config;
    public final CancellationSignal signal;

    public SpecialEffectsInfo(ConfigHolder config, CancellationSignal signal) {
        this.config = config;
        this.signal = signal;
        config.markStartedSpecialEffect(signal);
    }

    /** Completes the effect (completeSpecialEffect). */
    @Override
    public void reset() {
        config.completeSpecialEffect(signal);
    }
}
