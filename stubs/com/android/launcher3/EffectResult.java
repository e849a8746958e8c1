// Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect runs when it
// leaves the composition.
package com.android.launcher3;

public interface EffectResult {
    void dispose();
}
