package com.android.launcher3;

/**
 * One entry of a settings list that is shown as a lazy column: a section of items, an action, a
 * text, a spacer, a divider or the footer. Each kind is shown its own way.
 */
public abstract class ListEntry {
}
