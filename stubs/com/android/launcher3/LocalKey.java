// Stand-in for Compose UI's ModifierLocal: a key that modifier nodes provide values under, with the
// value a reader gets where no node provides one. Also Compose runtime's CompositionLocal, whose
// providable form (ProvidableLocalKey) the composer reads the same default from.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
