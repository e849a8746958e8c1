// Stand-in for Compose foundation's TextFieldKeyInput (KeyInputHandler) under the name the text
// field's key-input modifier makes it by, as the key event handler it is given: with no text
// layout to edit, this stand-in applies no key and reports each event as not handled, so it goes on
// to the view.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ComposedSuspendBlock extends KeyInputHandler implements Function1<Object, Boolean> {

    public ComposedSuspendBlock(NodeContext state, ActionHolder selectionManager, SizeHolder value,
            boolean editable, boolean singleLine, InteractionTracker interactionSource,
            LayoutMeasure offsetMapping, ScrollBehavior undoManager,
            RememberedState preparedSelectionState, ChangeListener onValueChange, int imeAction) {
        super(state, selectionManager, value, editable, singleLine, interactionSource, offsetMapping,
                undoManager, preparedSelectionState, onValueChange, imeAction);
    }

    /** process: whether the key event was used. */
    @Override
    public Boolean invoke(Object keyEvent) {
        // Every key event gives false in this stub, unlike Compose's text field key input, which
        // applies editing keys and reports them handled.
        return Boolean.FALSE;
    }
}
