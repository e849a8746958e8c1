// Stand-in for the content lambda of Material 3's Button: its content runs in a row inside the
// content padding, with the content colour provided as LocalContentColor. With no renderer the
// row is not laid out; its content is composed.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2<Object, Object, Unit> {
    /** The receiver of the row's content. */
    private static final RowScope ROW_SCOPE = new RowScope() {
    };

    public final long contentColor;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changed;
    public final int variant;

    public ButtonLambda(long contentColor, PaddingValues contentPadding, Function3 content, int changed,
            int variant) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Material 3 also provides the labelLarge text style here. Only the content colour is
        // provided, so text keeps the surrounding style.
        RuntimeHelpers.provideLocals(
                new ProvidedValue[]{ContentColorHolder.INSTANCE.provides(new ColorValue(contentColor))},
                (Function2<Object, Object, Unit>) (c, ch) -> {
                    // 6: the row scope is static.
                    content.invoke(ROW_SCOPE, c, 6);
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
