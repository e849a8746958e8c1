package com.android.launcher3;

/**
 * Base of the events that a list's event listener dispatches to its collectors (KeyEvent2 and
 * its kin); collectors tell them apart by type.
 */
public abstract class UiEvent {
}
