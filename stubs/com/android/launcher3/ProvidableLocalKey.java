// Stand-in for Compose runtime's ProvidableCompositionLocal under this name: a ComposeKey.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class ProvidableLocalKey extends ComposeKey implements LocalKey {
    public ProvidableLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
