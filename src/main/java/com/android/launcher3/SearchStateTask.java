/*
 * Drives text cursor and selection dragging on a shared ActionHolder through ProgressListener
 * callbacks, with the behaviour picked by mode. Mode 0 moves the cursor handle. onStart or
 * onProgress records the handle's position as the drag start. onSeek adds each delta to
 * dragTotalDistance and places a collapsed cursor at the offset under begin plus total. onEnd or
 * onStop clears the drag. Other modes handle a press on the text: onProgress either puts the
 * cursor at the end of the pressed line or starts a selection at the pressed offset, onSeek
 * extends that selection, and onStop clears state and restores toolbars. onProgress must run
 * before onSeek, because it resets dragBeginPosition and dragTotalDistance.
 */
package com.android.launcher3;

public final class SearchStateTask implements ProgressListener {
    public final ActionHolder viewModel;
    /**
     * 0 selects the cursor-handle behaviour; any other value selects the text-press behaviour in
     * every callback.
     */
    public final int mode;

    public SearchStateTask(ActionHolder viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStart() {
        int mode = this.mode;
        ActionHolder holder = viewModel;
        switch (mode) {
            case 0:
                {
                    CursorSelectionPart part = CursorSelectionPart.Cursor;
                    ActionHolder.setDraggingHandle(holder, part);
                    // Publishes the handle's adjusted position as the current drag position, but
                    // leaves dragBeginPosition and dragTotalDistance untouched; only onProgress
                    // resets those.
                    long duration = SelectionHandleConfig.adjustCoordinates(holder.getHandlePosition(true));
                    OffsetValue offset = new OffsetValue(duration);
                    holder.currentDragPosition.setValue(offset);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        int mode = this.mode;
        ActionHolder holder = viewModel;
        switch (mode) {
            case 0:
                {
                    // Only mode 0 clears the drag here; for other modes, onEnd leaves all state as
                    // it is.
                    ActionHolder.setDraggingHandle(holder, null);
                    holder.currentDragPosition.setValue(null);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onProgress(long time) {
        int mode = this.mode;
        long offsetTime;
        ActionHolder holder = viewModel;
        switch (mode) {
            case 0:
                offsetTime = SelectionHandleConfig.adjustCoordinates(holder.getHandlePosition(true));
                // Setting the begin to the handle position and zeroing the total makes onSeek's
                // sum begin plus total start exactly at the handle.
                holder.dragBeginPosition = offsetTime;
                OffsetValue offset = new OffsetValue(offsetTime);
                holder.currentDragPosition.setValue(offset);
                holder.dragTotalDistance = OffsetValue.ZERO;
                CursorSelectionPart cursor = CursorSelectionPart.Cursor;
                holder.draggingHandle.setValue(cursor);
                return;
            default:
                // Acts only when no handle is being dragged. SelectionEnd is claimed at once, so a
                // repeated onProgress during the same drag does nothing.
                CursorSelectionPart value = (CursorSelectionPart) holder.draggingHandle.getValue();
                if (value == null) {
                    CursorSelectionPart part = CursorSelectionPart.SelectionEnd;
                    holder.draggingHandle.setValue(part);
                    holder.hideSelectionToolbar();
                    NodeContext node = holder.nodeContext;
                    onText: {
                        if (node != null) {
                            ChartAxis axis = node.getAxis();
                            if (axis != null) {
                                // The pressed position is coerced and translated into layout
                                // coordinates, and its Y picks the line whose left and right
                                // bounds are tested below.
                                long snapped = axis.translateToLayout(axis.coercePosition(time));
                                float seconds = OffsetValue.getY(snapped);
                                ChartPaths paths = axis.chartPaths;
                                int index = paths.getLineForVerticalPosition(seconds);
                                // A press inside the line's horizontal bounds is on the text itself
                                if (OffsetValue.getX(snapped) >= paths.getLineLeft(index)
                                        && OffsetValue.getX(snapped) <= paths.getLineRight(index)) {
                                    // Skips the line-end placement and goes on to start a
                                    // selection at the pressed offset.
                                    break onText;
                                }
                            }
                        }
                        // A press beside the text puts the cursor at the end of that line
                        NodeContext node3 = holder.nodeContext;
                        if (node3 != null) {
                            ChartAxis axis2 = node3.getAxis();
                            if (axis2 != null) {
                                LayoutMeasure layout = holder.layoutMeasure;
                                // X is replaced by 0.0 so only the press's Y chooses the line.
                                // getLineEnd gives that line's end offset, which toOriginalOffset
                                // maps back into the original text.
                                float seconds2 = OffsetValue.getY(axis2.translateToLayout(axis2.coercePosition(Preconditions.offsetOf(0.0f,
                                        OffsetValue.getY(time)))));
                                ChartPaths paths2 = axis2.chartPaths;
                                int index3 = layout.toOriginalOffset(paths2.getLineEnd(paths2.getLineForVerticalPosition(seconds2),
                                        false));
                                Producer producer = holder.producer;
                                if (producer != null) {
                                    producer.perform(9);
                                }
                                TextFieldValue textFieldValue = ActionHolder.createTextFieldValue(holder.getCurrentValue().content,
                                        Factory.packRange(index3, index3));
                                holder.enterSelectionMode();
                                holder.valueChangeListener.onValueChanged(textFieldValue);
                                // Returning here skips the selection setup, so dragBeginPosition
                                // and dragStartOffset are not reset on this path.
                                return;
                            }
                        }
                    }
                    // Reached when the press hits the text, or when neither lookup found a node
                    // with an axis. For empty text, only the handle claim and the hidden toolbar
                    // take effect.
                    if (holder.getCurrentValue().content.text.length() != 0) {
                        holder.enterSelectionMode();
                        NodeContext node4 = holder.nodeContext;
                        if (node4 != null) {
                            ChartAxis axis3 = node4.getAxis();
                            if (axis3 != null) {
                                // The pressed offset becomes a collapsed selection and is kept in
                                // dragStartOffset as the fixed anchor for onSeek.
                                int index4 = axis3.getOffsetForPosition(true, time);
                                ActionHolder.updateSelection(holder, holder.getCurrentValue(), index4, index4, false, SelectionAdjustment.FOR_DRAG);
                                holder.dragStartOffset = index4;
                            }
                        }
                        OffsetValue offset2 = new OffsetValue(time);
                        // Unlike mode 0, the drag begins at the raw pressed position rather than
                        // at a handle position.
                        holder.dragBeginPosition = time;
                        holder.currentDragPosition.setValue(offset2);
                        holder.dragTotalDistance = OffsetValue.ZERO;
                    }
                }
                return;
        }
    }

    @Override
    public final void onStop() {
        int mode = this.mode;
        ChartProgressTracker tracker;
        ActionHolder holder = viewModel;
        switch (mode) {
            case 0:
                ActionHolder.setDraggingHandle(holder, null);
                holder.currentDragPosition.setValue(null);
                return;
            default:
                ActionHolder.setDraggingHandle(holder, null);
                holder.currentDragPosition.setValue(null);
                NodeContext node;
                node = holder.nodeContext;
                if (node != null) {
                    // Re-enables the floating toolbar that onSeek turns off while the selection is
                    // being dragged.
                    node.showFloatingToolbar = true;
                }
                tracker = holder.progressTracker;
                if (tracker != null) {
                    int value;
                    value = tracker.status;
                    // The selection toolbar is shown only when the tracker's status equals 2.
                    if (value == 2) {
                        holder.showSelectionToolbar();
                    }
                }
                // Clearing the anchor makes the next drag fall back to the offset at
                // dragBeginPosition, unless onProgress sets a new anchor.
                holder.dragStartOffset = null;
                return;
        }
    }

    @Override
    public final void onSeek(long seekDurationNs) {
        int mode = this.mode;
        ActionHolder holder = viewModel;
        switch (mode) {
            case 0:
                long offsetValue = holder.dragTotalDistance;
                // The delta is added even when no node, axis or paths are available, so the next
                // seek that can lay out still lands at begin plus every delta since onProgress.
                holder.dragTotalDistance = OffsetValue.plus(offsetValue, seekDurationNs);
                NodeContext node = holder.nodeContext;
                if (node != null) {
                    ChartAxis axis = node.getAxis();
                    if (axis != null) {
                        ChartPaths paths = axis.chartPaths;
                        if (paths != null) {
                            long positionNs = OffsetValue.plus(holder.dragBeginPosition, holder.dragTotalDistance);
                            OffsetValue nsValue = new OffsetValue(positionNs);
                            holder.currentDragPosition.setValue(nsValue);
                            LayoutMeasure layout = holder.layoutMeasure;
                            // Reads back the value just set; checkNotNull throws if the state
                            // holds null.
                            OffsetValue stateValue = (OffsetValue) holder.currentDragPosition.getValue();
                            Intrinsics.checkNotNull(stateValue);
                            long timestampNs = stateValue.packedValue;
                            int seekIndex = layout.toOriginalOffset(paths.offsetAtPosition(timestampNs));
                            long newRange = Factory.packRange(seekIndex, seekIndex);
                            // When the new collapsed range equals the current selection, neither
                            // the producer nor the listener is called, so pure pixel moves within
                            // one offset cause no value change.
                            boolean noChange = ZeroOffset.rangesEqual(newRange, holder.getCurrentValue().selection);
                            if (!noChange) {
                                Producer producer = holder.producer;
                                if (producer != null) {
                                    producer.perform(9);
                                }
                                TextFieldValue newValue = ActionHolder.createTextFieldValue(holder.getCurrentValue().content, newRange);
                                holder.valueChangeListener.onValueChanged(newValue);
                            }
                        }
                    }
                }
                return;
            default:
                // With empty text the delta is dropped and the toolbar is left alone.
                int length = holder.getCurrentValue().content.text.length();
                if (length != 0) {
                    long offset = holder.dragTotalDistance;
                    holder.dragTotalDistance = OffsetValue.plus(offset, seekDurationNs);
                    NodeContext node2 = holder.nodeContext;
                    if (node2 != null) {
                        ChartAxis axis2 = node2.getAxis();
                        if (axis2 != null) {
                            long simulatedEnd = OffsetValue.plus(holder.dragBeginPosition, holder.dragTotalDistance);
                            OffsetValue nsValue2 = new OffsetValue(simulatedEnd);
                            holder.currentDragPosition.setValue(nsValue2);
                            Integer originalIndex = holder.dragStartOffset;
                            // The anchor is dragStartOffset when onProgress set it, otherwise the
                            // offset under dragBeginPosition. With anchor 4 and the current offset
                            // 10 the selection spans 4..10; dragging back past the anchor passes
                            // an end below the start, such as 4..1.
                            int start = originalIndex != null ? originalIndex.intValue() : axis2.getOffsetForPosition(false, holder.dragBeginPosition);
                            OffsetValue stateValue2 = (OffsetValue) holder.currentDragPosition.getValue();
                            Intrinsics.checkNotNull(stateValue2);
                            long simulatedStartTs = stateValue2.packedValue;
                            int index = axis2.getOffsetForPosition(false, simulatedStartTs);
                            ActionHolder.updateSelection(holder, holder.getCurrentValue(), start, index, false, SelectionAdjustment.FOR_DRAG);
                        }
                    }
                    NodeContext node3 = holder.nodeContext;
                    if (node3 != null) {
                        // Hides the floating toolbar while dragging; onStop turns it back on.
                        node3.showFloatingToolbar = false;
                    }
                }
                return;
        }
    }

    @Override
    public final void onCancel() {}
}
