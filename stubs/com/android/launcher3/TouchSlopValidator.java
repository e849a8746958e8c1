// Stand-in for the reorderable list library's ReorderableState: the item being dragged, by index
// and key, or null while nothing is dragged.
package com.android.launcher3;

public final class TouchSlopValidator {
    /** The index of the dragged item, or null. */
    private final MutableValue index = new MutableValue(null);
    /** The key of the dragged item, or null. */
    public final MutableValue state = new MutableValue(null);

    public Integer get() {
        return (Integer) index.getValue();
    }

    /** Starts dragging the item at index with key, or ends the drag with nulls. */
    public void set(Integer draggedIndex, Object draggedKey) {
        index.setValue(draggedIndex);
        state.setValue(draggedKey);
    }
}
