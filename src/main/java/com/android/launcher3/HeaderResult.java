/*
 * A header row built from its title alone, which is handed to ResultItem's constructor.
 */
package com.android.launcher3;

/**
 * A section's header row in a ResultEntry.
 */
public final class HeaderResult extends ResultItem {
    public HeaderResult(String title) {
        super(title);
    }
}
