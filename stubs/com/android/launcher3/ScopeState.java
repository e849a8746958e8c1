// Stand-in for Compose UI's single-entry ModifierLocalMap: the value a modifier node provides under
// one modifier local key.
package com.android.launcher3;

public final class ScopeState {
    public final LocalKey key;
    public final MutableValue value = new MutableValue(null);

    public ScopeState(LocalKey key) {
        this.key = key;
    }
}
