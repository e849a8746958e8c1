// Stand-in for Launcher3's folder preview item list: collects a folder's preview items, in the
// order of the comparator when one is given, else in the order added.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FolderContentsBuilder {
    private final Comparator comparator;
    private final ArrayList items = new ArrayList();

    public FolderContentsBuilder(Comparator comparator) {
        this.comparator = comparator;
    }

    public void add(Object item) {
        items.add(item);
    }

    public List getItems() {
        ArrayList result = new ArrayList(items);
        if (comparator != null) {
            result.sort(comparator);
        }
        return result;
    }
}
