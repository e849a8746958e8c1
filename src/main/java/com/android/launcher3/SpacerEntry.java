package com.android.launcher3;

/**
 * Empty space between entries of a settings list.
 */
public final class SpacerEntry extends ListEntry {
}
