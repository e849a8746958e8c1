/*
 * Single-method callback that receives a StateHolder to act on.
 */
package com.android.launcher3;

public interface PropertyApplier {
    void apply(StateHolder stateHolder);
}
