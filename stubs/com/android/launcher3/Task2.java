// Stand-in for Compose runtime's DisposableEffectResult under the name the app's cleanup tasks
// (DispatchTask) give it: what runs when the effect leaves the composition.
package com.android.launcher3;

public interface Task2 extends EffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
