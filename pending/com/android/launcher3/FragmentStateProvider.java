package com.android.launcher3;

import android.os.Bundle;

public final class FragmentStateProvider implements StateBundleProvider {
    public final FragmentHostActivity host;

    public FragmentStateProvider(CompatHostActivity activity) {
        this.host = activity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        FragmentHostActivity fragmentController;
        FragmentRegistry manager;
        do {
            fragmentController = this.host;
            manager = fragmentController.fragmentHost.getFragmentManager();
            LifecycleState destroyed = LifecycleState.DESTROYED;
        } while (FragmentHostActivity.isStateSaved(manager));
        // ON_STOP is dispatched before saving, so fragment state is captured after the stop.
        fragmentController.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        SavedFragmentState savedState = ((ActivityHostCallbacks) fragmentController.fragmentHost.host).manager.saveAllState();
        // The key is written only when there is saved state. Otherwise an empty bundle is
        // returned.
        if (savedState != null) {
            bundle.putParcelable("android:support:fragments", savedState);
        }
        return bundle;
    }
}
