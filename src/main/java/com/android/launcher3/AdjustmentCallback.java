/*
 * Applies a mouse selection adjustment to the text held by an ActionHolder. It gets an index for
 * timeMs from the node context's axis, then passes the text value, the drag start offset, that
 * index and the adjustment to ActionHolder.applyAdjustment.
 */
package com.android.launcher3;

public final class AdjustmentCallback implements MouseSelectionObserver {
    public final ActionHolder holder;

    public AdjustmentCallback(ActionHolder actionHolder) {
        this.holder = actionHolder;
    }

    @Override
    public final boolean onAdjust(long timeMs, Adjustment adjustment) {
        Intrinsics.checkNotNullParameter("adjustment", adjustment);
        ActionHolder actionHolder = holder;
        // With empty text there is nothing to select, so the adjustment is refused.
        if (actionHolder.getFieldValue().annotatedString.text.length() == 0) {
            return false;
        }
        NodeContext nodeContext = actionHolder.nodeContext;
        if (nodeContext != null) {
            ChartAxis chartAxis = nodeContext.getSheetState();
            if (chartAxis == null) {
                return false;
            }
            // Only this path returns true; a missing context or axis yields false.
            int index = chartAxis.indexFor(false, timeMs);
            TextFieldValue textValue = actionHolder.getFieldValue();
            Integer selection = actionHolder.dragStartOffset;
            // A drag must already have started: checkNotNull throws if dragStartOffset was never
            // set.
            Intrinsics.checkNotNull(selection);
            ActionHolder.applyAdjustment(actionHolder, textValue, selection, index, false, adjustment);
            return true;
        }
        return false;
    }
}
