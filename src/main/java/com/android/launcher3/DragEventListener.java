package com.android.launcher3;

/**
 * Listener of the drag controller, notified when a drag starts and when it ends.
 */
public interface DragEventListener {

    /**
     * Callback for when the drag starts.
     *
     * @param dragObject the object being dragged
     * @param dropOptions the options for handling the drop
     */
    void onDrop(DragObject dragObject, DragOptions dropOptions);

    /**
     * Callback for when the drag ends, dropped or not.
     */
    void onCancel();
}
