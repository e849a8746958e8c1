// Stand-in for Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf): a local
// that, where no value is provided, gives the default made by its factory. The composer stand-in
// reads locals as Kotlin's Lazy.
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class ComposeKey implements Lazy, CompositionKey {
    /** Material 3's LocalTypography: the type scale, by default the plain one. */
    public static final ComposeKey STYLES = new ComposeKey(StyleProvider::new);

    private final Lazy defaultValue;

    public ComposeKey(Function0 defaultFactory) {
        this.defaultValue = new SynchronizedLazyImpl(defaultFactory);
    }

    /** The default value, made once on first read. */
    @Override
    public Object getValue() {
        return defaultValue.getValue();
    }

    @Override
    public boolean isInitialized() {
        return defaultValue.isInitialized();
    }

    /** This local given value, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
