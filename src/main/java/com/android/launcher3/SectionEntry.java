/*
 * A list entry carrying a raw, untyped List of its items, stored as passed.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A section of a settings list: its header, then its items, then the space after a section.
 */
public final class SectionEntry extends ListEntry {
    public final List items;

    public SectionEntry(List items) {
        this.items = items;
    }
}
