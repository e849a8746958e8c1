// Stand-in for Compose runtime's ProvidableCompositionLocal under this name: a LocalKey that the
// composer reads as ComposeKey does (its default made on each read where no value is provided).
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class ProvidableLocalKey extends LocalKey implements Lazy, CompositionKey {
    public ProvidableLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The default value. */
    @Override
    public Object getValue() {
        return defaultFactory.invoke();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** This local given value, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
