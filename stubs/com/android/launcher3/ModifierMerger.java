// Stand-in for Compose UI's Modifier.semantics: adds the semantics block to the chain, and whether
// the node's descendants merge their semantics into it.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ModifierMerger {
    private ModifierMerger() {
    }

    public static Fetcher merge(Fetcher modifier, Function1 properties) {
        return modifier.then(new ModifierElement("semantics", properties));
    }

    public static Fetcher merge(Fetcher modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
