/*
 * Three list operations on a shared FolderList, picked by switchId. Case 0 moves an element
 * between two ItemPositions by repeated adjacent swaps. Case 1 renames a DrawerFolderInfo, puts it
 * back at its position and saves the folder list. The default case checks whether a dragged item
 * may be dropped below another position, measured against the last EmptyHolder2 in the list.
 */
package com.android.launcher3;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.providers.DrawerFolderInfo;

public final class ReorderFolderFunction extends Lambda implements Function2 {
    /**
     * Fixed at construction. 0 moves, 1 renames, and any other value runs the drop check.
     */
    public final int switchId;
    public final FolderList list;

    public ReorderFolderFunction(FolderList list, int switchId) {
        super(2);
        this.switchId = switchId;
        this.list = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (switchId) {
            case 0:
                ItemPosition from = (ItemPosition) first;
                ItemPosition to = (ItemPosition) second;
                Intrinsics.checkNotNullParameter("from", from);
                Intrinsics.checkNotNullParameter("to", to);
                Intrinsics.checkNotNullParameter("<this>", list);
                int fromIndex = from.index;
                int toIndex = to.index;
                // Equal indices need no work, and the list is left untouched.
                if (fromIndex == toIndex) {
                    return CoroutineSingletons2.UNIT;
                }

                // Move the item step by step by swapping it with its neighbour
                if (toIndex > fromIndex) {
                    if (fromIndex < toIndex) {
                        int nextIndex;
                        // Moving index 1 to 3 in [A,B,C,D] swaps 1↔2 and then 2↔3, giving
                        // [A,C,D,B].
                        do {
                            nextIndex = fromIndex + 1;
                            Object temp = list.get(nextIndex);
                            list.set(nextIndex, list.get(fromIndex));
                            list.set(fromIndex, temp);
                            fromIndex = nextIndex;
                        } while (nextIndex < toIndex);
                    }

                    return CoroutineSingletons2.UNIT;
                }

                // Moving index 3 to 1 in [A,B,C,D] swaps 2↔3 and then 1↔2, giving [A,D,B,C]. The
                // loop stops after the swap into toIndex + 1.
                int lowestIndex = toIndex + 1;
                if (lowestIndex <= fromIndex) {
                    while (true) {
                        int previousIndex = fromIndex - 1;
                        Object temp = list.get(previousIndex);
                        list.set(previousIndex, list.get(fromIndex));
                        list.set(fromIndex, temp);
                        if (fromIndex == lowestIndex) {
                            break;
                        }
                        fromIndex = previousIndex;
                    }
                }

                return CoroutineSingletons2.UNIT;
            case 1:
                DrawerFolderInfo item = (DrawerFolderInfo) first;
                String newName = (String) second;
                Intrinsics.checkNotNullParameter("item", item);
                Intrinsics.checkNotNullParameter("newName", newName);
                // The title changes even if no element matches the position below.
                item.title = newName;
                ListIterator iterator = list.listIterator();
                Object remove = null;

                // Find the folder stored at the renamed item's position
                ListCursor cursor;
                // The match is the first element whose position equals the item's position, and
                // the search stops there.
                do {
                    cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        remove = null;
                        break;
                    }

                    Object next = cursor.next();
                    DrawerFolderInfo element = (DrawerFolderInfo) next;
                    if (element.position == item.position) {
                        remove = next;
                        break;
                    }
                } while (true);

                // The item is reinserted at its position and the list saved only when removal
                // succeeds.
                if (list.remove(remove)) {
                    list.add(item.position, item);
                    HardwareFlags.saveDrawerFolders(list);
                }

                return CoroutineSingletons2.UNIT;
            default:
                ItemPosition dragged = (ItemPosition) first;
                ItemPosition below = (ItemPosition) second;
                Intrinsics.checkNotNullParameter("dragged", dragged);
                Intrinsics.checkNotNullParameter("below", below);
                // Starts at the last index. An empty list starts at -1, so the scan ends at once.
                int index = list.size() - 1;

                // Scan backwards for the last EmptyHolder2; index ends at -1 when there is none
                search:
                {
                    // A list change made during the scan aborts it with
                    // ConcurrentModificationException.
                    int expectedModCount = list.getModCount();

                    do {
                        if (index < 0) {
                            break search;
                        }

                        if (list.getModCount() != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }

                        Preconditions.checkIndex(index, list.size());
                        int previousIndex = index - 1;
                        Object current = list.get(index);
                        if (current instanceof EmptyHolder2) {
                            // Adding back the 1 keeps index on the EmptyHolder2 itself.
                            index = previousIndex + 1;
                            break search;
                        }

                        index = previousIndex;
                    } while (true);
                }

                Object draggedItem = list.get(dragged.index);
                MenuItem2 menuItem;
                if (draggedItem instanceof MenuItem2) {
                    menuItem = (MenuItem2) draggedItem;
                } else {
                    menuItem = null;
                }

                boolean allowed;
                // A non-removable MenuItem2 may not land at or past the last EmptyHolder2. With
                // the holder at 4, below.index 5 is refused and 3 is allowed. With no holder,
                // index is -1, so such an item is refused everywhere.
                if (menuItem != null && !menuItem.removable && below.index >= index) {
                    allowed = false;
                } else {
                    allowed = true;
                }

                return allowed;
        }
    }
}
