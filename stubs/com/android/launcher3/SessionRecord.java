// Stand-in for Compose runtime saveable's SaveableStateHolderImpl: the saved states of the keyed
// content it holds, by key. It is the SaveableStateHolder (ComposableWriter) that a lazy layout's
// saveable holder wraps: each key's content is composed under it, and disposing a key drops its
// saved state.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SessionRecord implements ComposableWriter {
    public final Map savedStates;

    public SessionRecord(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public void renderContent(Object key, Function2 content, UiComposer composer, int flags) {
        content.invoke(composer, (flags >> 3) & 14);
    }

    @Override
    public void dispose(Object key) {
        savedStates.remove(key);
    }
}
