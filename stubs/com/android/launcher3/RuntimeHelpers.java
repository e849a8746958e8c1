// Stand-in for Compose runtime's CompositionLocalProvider: runs content with the given values
// provided to their locals; and for setting the view configuration on the node being emitted before
// its modifier is materialized. And Kotlin's check that a value of a type that no file holds is
// null (requireNull).
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Sets value on the node through setter and gives the updater the modifier is set through. */
    public static SkippableUpdate applyViewConfiguration(UiComposer composer, Object value,
            Function2 setter, UiComposerImpl impl, UiComposer updaterComposer) {
        NodeUpdater.set(composer, value, setter);
        return new SkippableUpdate(updaterComposer);
    }

    /** Throws unless value is null. */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new IllegalStateException("Expected null, was " + value);
        }
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, UiComposer composer,
            int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        impl.endProviders();
    }
}
