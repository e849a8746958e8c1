package com.android.launcher3;

/**
 * A divider line between entries of a settings list.
 */
public final class DividerEntry extends ListEntry {
}
