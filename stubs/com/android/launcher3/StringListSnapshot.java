// Stand-in for a read-only snapshot of a string list, whose items StringListIterator walks.
package com.android.launcher3;

import java.util.List;

public final class StringListSnapshot {
    public final List items;

    public StringListSnapshot(List items) {
        this.items = items;
    }
}
