/*
 * Holds a default ComposeKey whose provider lambda returns
 * InteractionSourceIndicatorFactory.INSTANCE. It also offers a helper that wraps a Fetcher so that
 * it applies an indication.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public abstract class ModifierDefaults {
    public static final ComposeKey DEFAULT;
    static {
        Function0 provider = () -> InteractionSourceIndicatorFactory.INSTANCE;
        DEFAULT = new ComposeKey(provider);
    }

    public static final Fetcher applyIndication(Fetcher pointerInput, InteractionSource indicationSource,
                                                ComposableFactory indication) {
        Intrinsics.checkNotNullParameter("<this>", pointerInput);
        Intrinsics.checkNotNullParameter("interactionSource", indicationSource);
        // The wrapper has no inspector info, and the indication and its interaction source are
        // captured in a ComposeSwitchLambda with the argument 0.
        return Analytics.wrapInspectable(pointerInput, InspectorInfos.NONE,
                new ComposeSwitchLambda(indication, 0, indicationSource));
    }

    public static final ComposeKey getDefault() {
        return DEFAULT;
    }
}
