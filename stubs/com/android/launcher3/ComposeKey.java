// Stand-in for Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf): a local
// that, where no value is provided, gives the default made by its factory. The composer stand-in
// reads locals as Kotlin's Lazy. The default is made on each read, so that a default taken from
// the application (the settings) follows the application that runs now.
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class ComposeKey implements Lazy, CompositionKey {
    /** Material 3's LocalTypography: the type scale, by default the plain one. */
    public static final ComposeKey STYLES = new ComposeKey(StyleProvider::new);

    private final Function0 defaultFactory;

    public ComposeKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value. */
    @Override
    public Object getValue() {
        return defaultFactory.invoke();
    }

    /**
     * Always true, though no value is kept. Kotlin's Lazy is true only once its value is made, and
     * each getValue here makes a new default.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    /** This local given value, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
