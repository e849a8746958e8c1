package com.android.launcher3;

/**
 * Stateless singleton that always returns the empty indicator, whatever the interaction source.
 */
public final class InteractionSourceIndicatorFactory implements ComposableFactory {
    public static final InteractionSourceIndicatorFactory INSTANCE = new InteractionSourceIndicatorFactory();

    @Override
    public final IndicationInstance invoke(InteractionSource interactionSource, UiComposer composer) {
        Intrinsics.checkNotNullParameter("interactionSource", interactionSource);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group key must stay fixed so that recomposition matches this group, and
        // endGroup(false) must close it.
        composerImpl.startReplaceableGroup(285654452);
        EmptyIndicator emptyIndicator = EmptyIndicator.INSTANCE;
        composerImpl.endGroup(false);
        return emptyIndicator;
    }
}
