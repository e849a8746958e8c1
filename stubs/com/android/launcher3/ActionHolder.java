// Stand-in for Compose foundation's TextFieldSelectionManager, as far as its callers go: the text
// field state it manages, the selection mode it shows handles for, copy, cut and paste through
// the clipboard, and the drag state that its drag observer (SearchStateTask) moves, under the
// second names that observer uses.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class ActionHolder {
    /** The state of the text field, or null before it is composed. */
    public NodeContext nodeContext;

    /** setHandleState: which handles the field shows. */
    public void updateMode(SheetMode mode) {
        if (nodeContext != null) {
            nodeContext.modeState.setValue(mode);
        }
    }

    /** enterSelectionMode: shows the floating toolbar and the selection handles. */
    public void cancelPending() {
        // No focus is requested here; Compose's enterSelectionMode first asks for focus when the
        // field lacks it.
        if (nodeContext != null) {
            nodeContext.checkedState.setValue(Boolean.TRUE);
        }
        updateMode(SheetMode.Selection);
    }

    /** What runs when the animation that SwitchAnimatorListener's kind 2 follows ends; cleared then. */
    public Runnable action;

    /** The text field's value. */
    public TextFieldValue fieldValue = new TextFieldValue(TextDefaults.defaultStyle, Constants.zeroOffset, null);
    /** The offset mapping of the field's visual transformation. */
    public OffsetTranslator offsetMapping;
    /** The handle being dragged (a DragHandle), or null. */
    public final MutableValue handleState = new MutableValue(null);
    /** Where the drag is, as an OffsetValue in the field's coordinates, or null. */
    public final MutableValue dragPositionState = new MutableValue(null);
    /** handleState and dragPositionState under the names the drag observer reads: the same states. */
    public final MutableValue draggingHandle = handleState;
    public final MutableValue currentDragPosition = dragPositionState;
    /** Where the drag began and how far it has moved since, as packed offsets. */
    public long dragBeginPosition;
    public long dragTotalDistance;
    /** The offset mapping as the drag observer reads it; the same offsets unless a field sets one. */
    public LayoutMeasure layoutMeasure = new LayoutMeasure() {
    };
    /** The haptic feedback, or null. */
    public Producer producer;
    /** The text toolbar, or null. */
    public ChartProgressTracker progressTracker;

    /** onValueChange: what a new value goes to; by default the field's value becomes it. */
    public interface ValueChangeListener {
        void onValueChanged(TextFieldValue value);
    }

    public ValueChangeListener valueChangeListener = value -> fieldValue = value;

    /** createTextFieldValue: a value of the text with the selection, no composition. */
    public static TextFieldValue createTextFieldValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** getFieldValue under the name the drag observer calls. */
    public TextFieldValue getCurrentValue() {
        return fieldValue;
    }

    public static void setDraggingHandle(ActionHolder holder, CursorSelectionPart handle) {
        holder.draggingHandle.setValue(handle);
    }

    /** cancelPending under its Compose name. */
    public void enterSelectionMode() {
        cancelPending();
    }

    public void showSelectionToolbar() {
        if (progressTracker != null) {
            progressTracker.status = ChartProgressTracker.SHOWN;
        }
    }

    public void hideSelectionToolbar() {
        if (progressTracker != null) {
            progressTracker.status = ChartProgressTracker.HIDDEN;
        }
    }

    /** showSelectionToolbar and hideSelectionToolbar under the names a field's layout calls. */
    public void showToolbar() {
        showSelectionToolbar();
    }

    public void hideToolbar() {
        hideSelectionToolbar();
    }

    /**
     * deselect: a tap in selection mode puts the cursor at the tapped offset (with the text kept),
     * shows the cursor handle when there is text and hides the toolbar.
     */
    public void handleTap(OffsetValue position) {
        ChartAxis axis = nodeContext != null ? nodeContext.getLayoutResult() : null;
        if (axis != null && axis.paths != null) {
            int offset = layoutMeasure.toOriginalOffset(axis.offsetForPosition(true, position.packedValue));
            fieldValue = new TextFieldValue(fieldValue.annotatedString, Factory.packRange(offset, offset), null);
            valueChangeListener.onValueChanged(fieldValue);
        }
        updateMode(fieldValue.annotatedString.length() > 0 ? SheetMode.Cursor : SheetMode.None);
        hideSelectionToolbar();
    }

    /** updateSelection: applyAdjustment under the name the drag observer calls. */
    public static void updateSelection(ActionHolder holder, TextFieldValue value, int startOffset,
            int endOffset, boolean isStartHandle, Adjustment adjustment) {
        applyAdjustment(holder, value, startOffset, endOffset, isStartHandle, adjustment);
    }

    /**
     * The packed position of the selection's start or end handle in the text layout: the edge
     * before that offset, at its line's bottom; OffsetValue.UNSPECIFIED before the text is laid out.
     */
    public long getHandlePosition(boolean isStartHandle) {
        ChartAxis axis = nodeContext != null ? nodeContext.getAxis() : null;
        if (axis == null || axis.paths == null) {
            return OffsetValue.UNSPECIFIED;
        }
        long selection = fieldValue.selection;
        int offset = layoutMeasure.getIndex(isStartHandle ? Constants.start(selection) : Constants.end(selection));
        android.text.Layout layout = axis.paths.layout;
        return Offsets.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }

    /** What a click and a long click on the field run (ConditionalTask); the second may be null. */
    public Function0 primaryAction;
    public Function0 secondaryAction;

    public TextFieldValue getFieldValue() {
        return fieldValue;
    }

    /** The text offset where the current selection drag began, or null while none runs. */
    public Integer dragStartOffset;

    /**
     * updateSelection: selects from startOffset to endOffset (endOffset first when isStartHandle)
     * in the value, which becomes the field's value. The stand-in selects by character, whatever
     * the adjustment.
     */
    public static void applyAdjustment(ActionHolder holder, TextFieldValue value, int startOffset,
            int endOffset, boolean isStartHandle, Adjustment adjustment) {
        int start = isStartHandle ? endOffset : startOffset;
        int end = isStartHandle ? startOffset : endOffset;
        // The value is stored without going through valueChangeListener, unlike Compose's
        // updateSelection, which passes it to onValueChange.
        holder.fieldValue = new TextFieldValue(value.annotatedString, Factory.pack(start, end), null);
    }

    /** The clipboard that copy, cut and paste use, or null before the field sets it. */
    public android.content.ClipboardManager clipboardManager;

    private String selectedText() {
        String text = fieldValue.annotatedString.text;
        return text.substring(Constants.start(fieldValue.selection), Constants.end(fieldValue.selection));
    }

    /** Puts the selected text on the clipboard; with cancelSelection the cursor goes to its end. */
    public void copy(boolean cancelSelection) {
        if (Constants.collapsed(fieldValue.selection)) {
            return;
        }
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText(null, selectedText()));
        }
        if (cancelSelection) {
            int end = Constants.end(fieldValue.selection);
            // Only fieldValue is replaced here, and valueChangeListener is not called; Compose's
            // copy hands the collapsed value to onValueChange and hides the handles.
            fieldValue = new TextFieldValue(fieldValue.annotatedString, Factory.pack(end, end), null);
        }
    }

    /** Puts the clipboard's text in place of the selection, the cursor after it. */
    public void paste() {
        if (clipboardManager == null || !clipboardManager.hasPrimaryClip()
                || clipboardManager.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboardManager.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        String text = fieldValue.annotatedString.text;
        int start = Constants.start(fieldValue.selection);
        int cursor = start + pasted.length();
        // The new value is stored without valueChangeListener and the handle state stays as it
        // was; Compose's paste passes it to onValueChange and sets the handles to none.
        fieldValue = new TextFieldValue(new AnnotatedString(text.substring(0, start) + pasted
                + text.substring(Constants.end(fieldValue.selection))), Factory.pack(cursor, cursor), null);
    }

    /** Puts the selected text on the clipboard and takes it out of the field. */
    public void cut() {
        if (Constants.collapsed(fieldValue.selection)) {
            return;
        }
        copy(false);
        String text = fieldValue.annotatedString.text;
        int start = Constants.start(fieldValue.selection);
        // As in paste, the value skips valueChangeListener and the handles stay, where Compose's
        // cut calls onValueChange and hides them.
        fieldValue = new TextFieldValue(new AnnotatedString(text.substring(0, start)
                + text.substring(Constants.end(fieldValue.selection))), Factory.pack(start, start), null);
    }
}
