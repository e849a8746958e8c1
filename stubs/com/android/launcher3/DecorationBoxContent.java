// Stand-in for the inner text field of Compose foundation's CoreTextField, which the decoration
// box places: the text's layout and the selection handles of its manager. With no text measurer
// and no renderer it composes nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxContent implements Function2<Object, Object, Unit> {
    public final ActionHolder manager;
    public final NodeContext state;
    public final boolean showHandles;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final FieldValue value;
    public final Accessor offsetMapping;
    public final Density density;
    public final int maxLines;

    public DecorationBoxContent(ActionHolder manager, NodeContext state, boolean showHandles,
            boolean readOnly, Function1 onTextLayout, FieldValue value, Accessor offsetMapping,
            Density density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
