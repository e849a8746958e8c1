// Stand-in for the disposable of rememberSaveable's registry effect: disposing it unregisters the
// value's provider.
package com.android.launcher3;

public final class EntryDisposable implements EffectResult {
    public final ValueRef.Entry entry;

    public EntryDisposable(ValueRef.Entry entry) {
        this.entry = entry;
    }

    @Override
    public void dispose() {
        entry.unregister();
    }
}
