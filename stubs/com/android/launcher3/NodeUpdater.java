// Stand-in for Compose runtime's Updater: sets a value on the node being emitted.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Nothing is remembered, so every value is applied. */
    public static void set(UiComposer composer, Object value, Function2<Object, Object, ?> block) {
        ((UiComposerImpl) composer).apply(value, block);
    }
}
