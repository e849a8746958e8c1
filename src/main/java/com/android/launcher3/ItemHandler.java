package com.android.launcher3;

/**
 * What a DragFlingTracker of the sized kind is made with; it declares no members.
 */
public interface ItemHandler {
}
