package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Holds the text value, layout snapshot, observable flags and focus handlers for one node.
 */
public final class NodeContext {
    public NodeContext(ScopeOwner owner, ContextRefImpl contextRef) {
            this.owner = owner;
            this.contextRef = contextRef;
            EditProcessor stateHolder = new EditProcessor();

            TextFieldValue initialValue = new TextFieldValue(TextDefaults.defaultStyle, Constants.zeroOffset, null);
            stateHolder.value = initialValue;

            // The layout snapshot is built from the same initial value, so both start with
            // identical text and selection.
            stateHolder.layout = new LayoutSnapshot(initialValue.annotatedString, initialValue.selection);

            this.stateHolder = stateHolder;
            this.editState = stateHolder;

            // Every flag starts false. The sheet state starts null and the mode starts
            // SheetMode.None.
            this.enabledState = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            this.valueState = Factory.createState(new IntHolder(0), StructuralEqualityPolicy.INSTANCE);
            this.sheetState = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
            this.modeState = Factory.createState(SheetMode.None, StructuralEqualityPolicy.INSTANCE);

            this.checkedState = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

            this.hiddenState = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

            this.expandedState = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            this.startHandleVisible = this.hiddenState;
            this.endHandleVisible = this.expandedState;
            this.cursorHandleVisible = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            this.editModeState = this.modeState;
            this.editProcessor = stateHolder;
            this.initialized = true;
            this.layoutBuilder = new LayoutBuilder();
            this.listener = ScopeToolsKt.idle;
            // Two focus handlers share this node and differ only by the int argument.
            this.focusHandler = new FocusHandler(this, 3);
            this.secondaryFocusHandler = new FocusHandler(this, 2);
            this.onValueChange = this.focusHandler;
            this.animationContext = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    public final boolean isEnabled() {
            // The unboxing cast throws if enabledState ever holds null or a non-Boolean.
            return (Boolean) this.enabledState.getValue();
    }



    public ScopeOwner owner;
    public final ContextRef contextRef;
    public final EditProcessor stateHolder;
    public final Interval enabledState;
    public final Interval valueState;
    public final Interval sheetState;
    public final Interval modeState;
    public final FocusHandler focusHandler;
    public final FocusHandler secondaryFocusHandler;
    public final androidx.compose.ui.graphics.Paint animationContext;
    public ClipboardText clipboardText;
    /** The session with the input method while the field is edited; null while there is none. */
    public InputSessionHandle inputSession;

    public boolean dirty;
    public boolean initialized;
    public final LayoutBuilder layoutBuilder;
    public Function1 listener;
    public Selection selection;

    public final Interval checkedState;
    public final Interval hiddenState;
    public final Interval expandedState;
    public final SheetMode getMode() {
    return (SheetMode) this.modeState.getValue();
}
    public ChainNode chainNode;
     public  ChartAxis getSheetState() {
     // Returns null until the sheet state is first set, since it starts null.
     return (ChartAxis) this.sheetState.getValue();
}

    /** The text's last layout (the state read as getSheetState), or null before the first one. */
    public final ChartAxis getLayoutResult() {
        return getSheetState();
    }

    /** What the field's IME action runs (onImeActionPerformed); nothing until the field sets it. */
    public Function1 onImeAction = ScopeToolsKt.idle;

    /** getSheetState under the name the drag observer calls. */
    public final ChartAxis getAxis() {
        return getSheetState();
    }

    /** Whether the floating toolbar may show; a selection drag turns it off. */
    public boolean showFloatingToolbar;

    /** The edit processor (stateHolder) under the name the semantics' set-text action reads. */
    public final EditProcessor editState;

    /** Whether the field has focus (hasFocus): the state that isEnabled reads. */
    public final boolean hasFocus() {
        return isEnabled();
    }

    /** The handle state (getHandleState) under the name a tap and a layout read it by. */
    public final SheetMode getEditMode() {
        return getMode();
    }

    /** showSelectionHandleStart, showSelectionHandleEnd and showCursorHandle: which handles show. */
    public final Interval startHandleVisible;
    public final Interval endHandleVisible;
    public final Interval cursorHandleVisible;
    /** modeState, editState and focusHandler under the names a tap reads them by. */
    public final Interval editModeState;
    public final EditProcessor editProcessor;
    public final FocusHandler onValueChange;
}
