/*
 * A row lambda for a sectioned result list: it draws the row's title as text and, when enabled,
 * makes that text clickable. The constructor fixes the row, both callbacks, the map entry and the
 * kind. invoke picks the callback by kind and hands it the entry's key on tap.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One row of a sectioned result list (kind 0 a header, kind 1 an item), drawn as its title: while
 * enabled, a tap on an item selects its key (onSelect) and a tap on a header toggles its section
 * (onToggle).
 */
public final class ResultRowContent extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ResultItem row;
    public final boolean selected;
    public final Function1 onSelect;
    public final Map.Entry entry;
    public final Function1 onToggle;
    public final boolean enabled;
    public final int kind;

    public ResultRowContent(ResultItem row, boolean selected, Function1 onSelect, Map.Entry entry,
            Function1 onToggle, boolean enabled, int kind) {
        super(3);
        this.row = row;
        this.selected = selected;
        this.onSelect = onSelect;
        this.entry = entry;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    /** Called with the item scope, the composer and the changed bits. */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 is treated as an item and uses onSelect.
        Function1 action = kind == 0 ? onToggle : onSelect;
        Fetcher modifier = BaseModifier.EMPTY;
        // A disabled row keeps BaseModifier.EMPTY, so it takes no taps.
        if (enabled) {
            // The key is read from the entry when the tap happens, not when the row is drawn.
            modifier = ClickableKt.clickable(modifier, () -> action.invoke(entry.getKey()));
        }
        TextKt.text(row.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
