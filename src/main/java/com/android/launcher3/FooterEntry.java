package com.android.launcher3;

/**
 * The footer at the end of a settings list.
 */
public final class FooterEntry extends ListEntry {
}
