// Stand-in for Compose runtime's CompositionLocalProvider: runs content with the given values
// provided to their locals.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, UiComposer composer,
            int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        impl.endProviders();
    }
}
