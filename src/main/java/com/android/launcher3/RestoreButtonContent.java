/*
 * A composable lambda over a restore state. On each run it reads the state's value and draws
 * either a circular spinner or the backup_restore text.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * The content of the backup restore button: a spinner while a restore runs, else its label.
 */
public final class RestoreButtonContent extends Lambda implements Function2 {
    /**
     * The state's value must be a SettingsRestoreState, because the body casts it.
     */
    public final BooleanState state;

    public RestoreButtonContent(BooleanState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When the changed bits under mask 11 equal 2 and the composer may skip, the previous
        // output is kept and the state is not read.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitValue2.INSTANCE;
        }
        if (((SettingsRestoreState) state.getValue()).isRestoring()) {
            ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
        } else {
            TextKt.text(Factory.stringResource(R.string.backup_restore, composerImpl), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 65534);
        }
        return UnitValue2.INSTANCE;
    }
}
