package com.android.launcher3;

/**
 * A line of text in a settings list.
 */
public final class TextEntry extends ListEntry {
}
