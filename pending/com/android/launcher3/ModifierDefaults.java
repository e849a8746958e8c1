package com.android.launcher3;

public abstract class ModifierDefaults {
    /**
     * Built once at class load from the default key provider.
     */
    public static final ComposeKey DEFAULT;
    static {
        KeyProvider provider = KeyProvider.DEFAULT;
        DEFAULT = new ComposeKey(provider);
    }

    public static final Fetcher applyIndication(Fetcher pointerInput, InteractionTracker indicationSource,
                                                IndicationSpec indication) {
        Intrinsics.checkNotNullParameter("<this>", pointerInput);
        Intrinsics.checkNotNullParameter("interactionSource", indicationSource);
        // Attaches the indication lambda with no inspector info.
        return Analytics.attach(pointerInput, InspectorDefaults.NONE,
                new ComposeSwitchLambda(indication, 0, indicationSource));
    }

    public static final ComposeKey getDefault() {
        return DEFAULT;
    }
}
