// Stand-in for Compose UI's ModifierLocal: a key that modifier nodes provide values under, with the
// value a reader gets where no node provides one. Also Compose runtime's CompositionLocal, whose
// providable form (ProvidableLocalKey) the composer reads the same default from.
// BRING_INTO_VIEW_PARENT is foundation's ModifierLocalBringIntoViewParent, under which a
// bring-into-view node provides itself to the nodes it holds; none unless a node provides one.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public static final LocalKey BRING_INTO_VIEW_PARENT = new LocalKey(() -> null);

    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
