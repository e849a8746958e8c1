/*
 * Builds the Bundle of saved state for a fragment host: it moves the host lifecycle to stopped,
 * asks the fragment manager to save all its fragments, and stores the result under a fixed key.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class FragmentStateProvider implements BundleSource {
    public final FragmentHostActivity host;

    public FragmentStateProvider(CompatHostActivity activity) {
        this.host = activity;
    }

    @Override
    public final Bundle getBundle() {
        Bundle bundle = new Bundle();
        FragmentHostActivity fragmentController;
        FragmentRegistry manager;
        do {
            fragmentController = this.host;
            manager = fragmentController.fragmentHost.getFragmentManager();
            LifecycleStage destroyed = LifecycleStage.DESTROYED;
        } while (FragmentHostActivity.isStateSaved(manager));
        // The stop event is dispatched before the fragment state is captured.
        fragmentController.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        SavedFragmentState savedState = ((ActivityHostCallbacks) fragmentController.fragmentHost.host).manager.saveAllState();
        // When saveAllState returns null, the bundle comes back empty.
        if (savedState != null) {
            bundle.putParcelable("android:support:fragments", savedState);
        }
        return bundle;
    }
}
