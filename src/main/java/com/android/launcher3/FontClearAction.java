/*
 * A no-argument action that resets nothing itself: invoke stores a reset lambda in dialogState,
 * replacing any lambda stored there before.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A typography row's "reset font" action: asks first, by putting the reset of font kind (2
 * primary, 3 secondary, 4 smartspace) in the page's dialog state; the dialog's confirm runs it.
 */
public final class FontClearAction implements Function0<Unit> {
    public final Context context;
    public final AnimationValue dialogState;
    public final int kind;

    public FontClearAction(Context context, AnimationValue dialogState, int kind) {
        this.context = context;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The lambda captures context and kind, so it resets the same font whenever it runs.
        dialogState.setValue((Function0<Unit>) () -> {
            // No input removes the installed font, so the default one is used again.
            if (kind == 2) {
                LauncherHelpers.installPrimaryFont(context, null);
            } else if (kind == 3) {
                LauncherHelpers.installSecondaryFont(context, null);
            } else {
                // Reached for any kind other than 2 or 3, not only 4, so kind 0 clears the
                // smartspace font too.
                LauncherHelpers.installSmartspaceFont(context, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
