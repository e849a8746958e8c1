// Stand-in for Compose runtime saveable's SaveableStateHolderImpl: the saved states of the keyed
// content it holds, by key, and the registry holders (tasks) of the content composed now. It is
// the SaveableStateHolder (ComposableWriter) that a lazy layout's saveable holder wraps: each key's
// content is composed under it, and disposing a key drops its saved state.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SessionRecord implements ComposableWriter {
    public final Map savedStates;
    /** The registry holder of each key whose content is composed now. */
    public final Map tasks = new java.util.LinkedHashMap();

    public SessionRecord(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public void renderContent(Object key, Function2 content, UiComposer composer, int flags) {
        // Ignores key and calls content directly, with no registry provided or saved as in
        // Compose's holder, so tasks stays empty.
        content.invoke(composer, (flags >> 3) & 14);
    }

    @Override
    public void dispose(Object key) {
        savedStates.remove(key);
    }
}
