package com.android.launcher3;

/**
 * Four-argument callback that draws a preference switch whose checked state is fixed when the
 * callback is built.
 */
public final class EnabledLambda extends ArityLambda implements QuadFunction {
    public final boolean enabled;

    public EnabledLambda(boolean enabled) {
        super(4);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object weight, Object composerArg, Object changedArg) {
        WidgetScope receiver = (WidgetScope) scope;
        ((Number) weight).floatValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter("$this$BasePreferenceWidget", receiver);
        UiComposerImpl composerImpl;
        // Skips drawing only when the change bits match and the composer also reports it may skip;
        // otherwise the switch is emitted again.
        if ((changed & 0x281) == 128 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isEnabled = enabled;
            UiModifier modifier = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.Gg6fUUTDaVhOnMc(
                    EmptyModifier.INSTANCE, WidgetDimens.startPadding, 0.0F, 0.0F, 0.0F, 14);
            CompositionKey localKey = PreferenceLocals.booleanLocal;
            // The boolean passed after the modifier is read from the composition local on every
            // call, not cached.
            PreferenceSwitch.Switch(isEnabled, null, modifier, null,
                    (Boolean) ((UiComposerImpl) composer).consume(localKey), null, null, composer, 432, 104);
        }
        return UnitResult.INSTANCE;
    }
}
