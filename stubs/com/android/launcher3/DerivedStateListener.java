// Stand-in for Compose runtime's DerivedStateObserver: told when the working out of a derived
// state starts and ends.
package com.android.launcher3;

public interface DerivedStateListener {
    void increment(DerivedStateHandle derivedState);

    void decrement(DerivedStateHandle derivedState);
}
