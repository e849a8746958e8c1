package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * A composable body over a captured state, by kind: 3 is the restore button's label.
 */
public final class ComposableLambda2 extends Lambda implements Function2 {
    public final Object state;
    public final int kind;

    public ComposableLambda2(Object state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialWidgets.text(Factory.stringResource(R.string.restore, composerImpl), composerImpl);
        return Unit.INSTANCE;
    }
}
