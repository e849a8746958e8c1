// Stand-in for Compose foundation's TextFieldSelectionManager, as far as its callers go: the text
// field state it manages, and the selection mode it shows handles for.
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
}
