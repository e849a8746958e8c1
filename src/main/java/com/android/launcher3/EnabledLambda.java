/*
 * Composable four-argument lambda that draws a preference switch inside a row. It casts its
 * untyped arguments, skips work when the composer reports nothing changed, and otherwise renders
 * the switch with start padding. The switch's enabled state comes from the captured flag, and one
 * boolean argument is read from a composition local.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EnabledLambda extends Lambda implements Function4 {
    public final boolean enabled;

    public EnabledLambda(boolean enabled) {
        super(4);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object weight, Object composerArg, Object changedArg) {
        RowScope receiver = (RowScope) scope;
        ((Number) weight).floatValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$BasePreferenceWidget", receiver);
        UiComposerImpl composerImpl;
        // Skips only when the masked change flags equal 128 and the composer can skip; any other
        // flag combination forces the switch to be redrawn.
        if ((changed & 0x281) == 128 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isEnabled = enabled;
            Fetcher modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    BaseModifier.EMPTY, WidgetDimens.startPadding, 0.0F, 0.0F, 0.0F, 14);
            ComposeKey localKey = PreferenceLocals.booleanLocal;
            // The fifth argument is whatever the composer currently provides for booleanLocal,
            // read at draw time rather than captured.
            PreferenceSwitch.Switch(isEnabled, null, modifier, null,
                    (Boolean) ((UiComposerImpl) composer).consume(localKey), null, null, composer, 432, 104);
        }
        return Unit.INSTANCE;
    }
}
