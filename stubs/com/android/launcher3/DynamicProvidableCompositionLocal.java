// Stand-in for Compose runtime's ProvidableCompositionLocal made by compositionLocalOf: a local
// that, where no value is provided, gives the default made by its factory; its policy tells
// whether a newly provided value counts as a change.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal extends ComposeKey {
    public final EqualityPolicy policy;

    public DynamicProvidableCompositionLocal(EqualityPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
