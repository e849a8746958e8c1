// Stand-in for Compose foundation's TextFieldSelectionManager, as far as its callers go: the text
// field state it manages, the selection mode it shows handles for, and copy, cut and paste through
// the clipboard.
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
        if (nodeContext != null) {
            nodeContext.checkedState.setValue(Boolean.TRUE);
        }
        updateMode(SheetMode.Selection);
    }

    /** The text field's value. */
    public TextFieldValue fieldValue = new TextFieldValue(TextDefaults.defaultStyle, Constants.zeroOffset, null);
    /** The offset mapping of the field's visual transformation. */
    public OffsetTranslator offsetMapping;
    /** The handle being dragged (a DragHandle), or null. */
    public final MutableValue handleState = new MutableValue(null);
    /** Where the drag is, as an OffsetValue in the field's coordinates, or null. */
    public final MutableValue dragPositionState = new MutableValue(null);

    /** What a click and a long click on the field run (ConditionalTask); the second may be null. */
    public Function0 primaryAction;
    public Function0 secondaryAction;

    public TextFieldValue getFieldValue() {
        return fieldValue;
    }

    /** The text offset where the current selection drag began, or null while none runs. */
    public Integer selection;

    /**
     * updateSelection: selects from startOffset to endOffset (endOffset first when isStartHandle)
     * in the value, which becomes the field's value. The stand-in selects by character, whatever
     * the adjustment.
     */
    public static void applyAdjustment(ActionHolder holder, TextFieldValue value, int startOffset,
            int endOffset, boolean isStartHandle, Adjustment adjustment) {
        int start = isStartHandle ? endOffset : startOffset;
        int end = isStartHandle ? startOffset : endOffset;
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
        fieldValue = new TextFieldValue(new AnnotatedString(text.substring(0, start)
                + text.substring(Constants.end(fieldValue.selection))), Factory.pack(start, start), null);
    }
}
