/*
 * Composable lambda that draws its fixed text through MaterialWidgets.text, unless the composer
 * may skip it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A composable that shows its text: a tab's label (3) or a screen's title in its top bar (4).
 */
public final class StringContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    public StringContentLambda(int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When the change flags masked by 11 equal 2 and the composer allows skipping, the earlier
        // output is kept and the group is skipped to its end. For example, changed 6 (6 & 11 = 2)
        // skips, while changed 3 draws the text.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialWidgets.text(text, composerImpl);
        return Unit.INSTANCE;
    }
}
