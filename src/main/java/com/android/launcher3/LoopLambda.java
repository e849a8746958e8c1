/*
 * A two-argument Compose lambda that draws one entry of a list. It first checks whether the
 * composer may skip the group, then draws according to kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content drawn once per entry of a list; kind picks what is drawn: 9 is a dropdown
 * menu entry's label.
 */
public final class LoopLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object item;

    public LoopLambda(int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Mask 11 keeps bits 0, 1 and 3 of changed; when those equal 2 and the composer is
        // skipping, the group is skipped and nothing is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // Every kind falls to default, so the label is drawn whatever kind holds; item must be
            // a MenuItem, or the cast throws ClassCastException.
            default:
                MaterialWidgets.text(((MenuItem) item).label, composerImpl);
                return Unit.INSTANCE;
        }
    }
}
