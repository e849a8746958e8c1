// Stand-in for Compose runtime's SnapshotStateList as the drawer folder editor keeps its folders
// (ReorderFolderFunction): a plain list that counts its structural changes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.ListIterator;

public final class FolderList extends ArrayList<Object> {

    /** The number of structural changes made so far. */
    public int getModCount() {
        return modCount;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ListCursor(super.listIterator());
    }
}
