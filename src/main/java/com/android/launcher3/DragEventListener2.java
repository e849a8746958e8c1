/*
 * Callbacks for a drag: start, moves with elapsed time, drop, cancel, end, and whether drops are
 * enabled.
 */
package com.android.launcher3;

public interface DragEventListener2 extends BaseInterface {
    
    boolean isDropEnabled();
    void onStart();
    void onEnd();
    void onItemMoved(ListHolder info, DispatcherType touchDispatcher, long timeElapsed);
    void onCancel();
    void onDrop();
}
