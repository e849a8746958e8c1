/*
 * Base for list items. A subclass inherits the final key set at construction.
 */
package com.android.launcher3;

/**
 * An item of a reorderable settings list, stored under its key.
 */
public class OrderedItem {
    public final String key;

    public OrderedItem(String key) {
        this.key = key;
    }
}
