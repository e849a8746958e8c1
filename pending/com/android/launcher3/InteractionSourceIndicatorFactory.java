package com.android.launcher3;

/**
 * Stateless singleton that always returns the empty indicator, whatever the interaction source.
 */
public final class InteractionSourceIndicatorFactory implements ComposableFactory {
    public static final InteractionSourceIndicatorFactory INSTANCE = new InteractionSourceIndicatorFactory();

    @Override
    public final IndicatorState invoke(InteractionSource interactionSource, Composer composer) {
        Intrinsics.checkNotNullParameter("interactionSource", interactionSource);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay fixed so that recomposition matches this group, and end(false)
        // must close it.
        composerImpl.startReplaceableGroup(285654452);
        EmptyIndicator emptyIndicator = EmptyIndicator.INSTANCE;
        composerImpl.end(false);
        return emptyIndicator;
    }
}
