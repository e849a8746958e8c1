/*
 * Draws one tappable text row of a choice list. apply shows text with a clickable modifier built
 * on the empty base modifier. The row's tap handler passes value to onSelect and then calls
 * onDismiss. Of apply's three arguments only composer is used, cast to UiComposer; scope and
 * changed are ignored.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One row of a choice list (GalleryIconLoader's second LazyColumn builder): the row shows its text,
 * and a tap hands its value to onSelect and then dismisses the list.
 */
public final class ItemRowLambda extends Lambda implements ThreeArgFunction {
    public final String text;
    public final Function1 onSelect;
    public final String value;
    public final Function0 onDismiss;
    public final int kind;

    public ItemRowLambda(String text, Function1 onSelect, String value, Function0 onDismiss, int kind) {
        // The arity 3 matches apply's three parameters: scope, composer and changed.
        super(3);
        this.text = text;
        this.onSelect = onSelect;
        this.value = value;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // onSelect runs before onDismiss, so the chosen value is delivered before the list is
        // closed. A tap always does both, even when the value chosen is the current one.
        TextKt.text(text, ClickableKt.clickable(BaseModifier.EMPTY, () -> {
                    onSelect.invoke(value);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
