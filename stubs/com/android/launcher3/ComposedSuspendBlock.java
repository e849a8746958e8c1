// Stand-in for Compose foundation's TextFieldKeyInput: what a text field does with a hardware key
// event. With no text layout to edit, this stand-in applies no key and reports each event as not
// handled, so it goes on to the view.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ComposedSuspendBlock implements Function1<Object, Boolean> {
    public final NodeContext state;
    public final ActionHolder selectionManager;
    public final SizeHolder value;
    public final boolean editable;
    public final boolean singleLine;
    public final InteractionTracker interactionSource;
    public final LayoutMeasure offsetMapping;
    public final ScrollBehavior undoManager;
    public final RememberedState preparedSelectionState;
    public final ChangeListener onValueChange;
    public final int imeAction;

    public ComposedSuspendBlock(NodeContext state, ActionHolder selectionManager, SizeHolder value,
            boolean editable, boolean singleLine, InteractionTracker interactionSource,
            LayoutMeasure offsetMapping, ScrollBehavior undoManager,
            RememberedState preparedSelectionState, ChangeListener onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.preparedSelectionState = preparedSelectionState;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** process: whether the key event was used. */
    @Override
    public Boolean invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
