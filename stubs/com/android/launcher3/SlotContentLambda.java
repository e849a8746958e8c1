// Stand-in for the middle slot of Material 3's DropdownMenuItemContent: the item's text, in the row
// between its leading and trailing icons (which only set its padding there). With no renderer the
// row and its padding are not laid out, so only the text is composed.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2<Object, Object, Unit> {
    public final RowScopeInstance scope;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 text;
    public final int changed;
    public final int kind;

    public SlotContentLambda(RowScopeInstance scope, Function2 leadingIcon, Function2 trailingIcon,
            Function2 text, int changed, int kind) {
        this.scope = scope;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        text.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
