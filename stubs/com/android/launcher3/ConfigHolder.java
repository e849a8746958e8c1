// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation: a fragment, the state it is
// moved to (2 is visible) and the special effects (animations, transitions) still running on it,
// by their cancellation signals.
package com.android.launcher3;

import android.os.CancellationSignal;

import java.util.HashSet;
import java.util.Set;

public class ConfigHolder {
    /** The fragment, under the name the effects read it by. */
    public final FragmentState enabled;
    /** The state the fragment is moved to: 2 is visible. */
    public final int mode;
    public final Set<CancellationSignal> specialEffects = new HashSet<>();

    public ConfigHolder(FragmentState fragment, int finalState) {
        this.enabled = fragment;
        this.mode = finalState;
    }

    /** Marks the effect of the signal as started. */
    public void markStartedSpecialEffect(CancellationSignal signal) {
        specialEffects.add(signal);
    }

    /** Marks the effect of the signal as done; true when none is left running. */
    public boolean completeSpecialEffect(CancellationSignal signal) {
        specialEffects.remove(signal);
        return specialEffects.isEmpty();
    }
}
