package com.android.launcher3;

/**
 * Ends the current selection: collectors drop the selected item, its index and any running
 * animation (see KeyEvent2 for the event that selects an item).
 */
public final class ClearEvent extends UiEvent {
}
