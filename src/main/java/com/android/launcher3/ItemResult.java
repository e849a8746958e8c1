/*
 * A result row that holds nothing but its title, which is handed to ResultItem.
 */
package com.android.launcher3;

/**
 * An item row in a ResultEntry.
 */
public final class ItemResult extends ResultItem {
    public ItemResult(String title) {
        super(title);
    }
}
