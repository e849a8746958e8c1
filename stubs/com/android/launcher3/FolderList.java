// Stand-in for Compose runtime's SnapshotStateList as the drawer folder editor keeps its folders
// (ReorderFolderFunction, FolderEditAction): a plain list that counts its structural changes. The
// same list under the names other callers give it extends it: ObservableList (the list that
// mutableStateListOf makes), StateItemList (the drawer's ordered items) and PendingMap (the
// entries that the content and dialog hosts show).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Writes here notify nobody; SnapshotStateList writes recompose its readers.
 */
public class FolderList extends ArrayList<Object> {

    /** The number of structural changes made so far. */
    public int getModCount() {
        return modCount;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ListCursor(super.listIterator());
    }
}
