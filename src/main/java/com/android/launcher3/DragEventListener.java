package com.android.launcher3;

/**
 * Listener notified when a drag is dropped or cancelled.
 */
public interface DragEventListener {

    /**
     * Callback for when the drag is dropped.
     *
     * @param dragObject the object being dragged
     * @param dropOptions the options for handling the drop
     */
    void onDrop(DragObject dragObject, DragOptions dropOptions);

    /**
     * Callback for when the drag is cancelled.
     */
    void onCancel();
}
