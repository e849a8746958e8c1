// Stand-in for a frozen string list, whose items StringListIterator walks.
package com.android.launcher3;

import java.util.List;

public final class FrozenStringList {
    public final List items;

    public FrozenStringList(List items) {
        this.items = items;
    }
}
