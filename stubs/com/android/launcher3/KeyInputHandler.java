// Stand-in for Compose foundation's TextFieldKeyInput: what a text field's hardware keys act on,
// its state, selection manager, value, undo manager and what a new value and the IME action go to;
// edit commands that keys make are applied to the field's edit processor.
package com.android.launcher3;

import java.util.List;

public class KeyInputHandler {
    public final NodeContext state;
    public final ActionHolder selectionManager;
    public final SizeHolder value;
    public final boolean editable;
    public final boolean singleLine;
    public final InteractionTracker interactionSource;
    public final LayoutMeasure offsetMapping;
    /** The field's undo manager (an UndoHistory), or null. */
    public final ScrollBehavior undoManager;
    public final RememberedState preparedSelectionState;
    public final ChangeListener onValueChange;
    public final int imeAction;

    public KeyInputHandler(NodeContext state, ActionHolder selectionManager, SizeHolder value,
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

    /** apply: the commands (EditCommand) change the field's text, and the new value goes on. */
    public void applyCommands(List commands) {
        onValueChange.invoke(state.stateHolder.apply(commands));
    }
}
