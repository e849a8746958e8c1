// Stand-in for what two DisposableEffects undo when their content leaves the composition: Compose
// animation's AnimatedContent takes the content's state off the visible states and drops its target
// size; Navigation Compose's DialogHost ends the dialog entry's transition on its navigator and
// takes the entry off the entries it shows.
package com.android.launcher3;

import java.util.List;

public final class DisposeAction implements EffectResult {
    private final List entries;
    private final Object key;
    private final RequestHolder scope;
    private final ConnectionManager navigator;

    public DisposeAction(List visibleStates, Object state, RequestHolder scope) {
        this.entries = visibleStates;
        this.key = state;
        this.scope = scope;
        this.navigator = null;
    }

    public DisposeAction(ConnectionManager navigator, BackStackEntry entry, List entries) {
        this.entries = entries;
        this.key = entry;
        this.scope = null;
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        if (navigator != null) {
            navigator.getState().remove((StackEntry) key);
        } else {
            scope.map.remove(key);
        }
        entries.remove(key);
    }
}
