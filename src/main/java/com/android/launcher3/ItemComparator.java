/*
 * Compares items in one of two modes fixed by the constructor: the no-argument one sets kind 1
 * with the calling process's user handle and a default-locale Collator, while the two-argument one
 * sets kind 0 with a primary comparator in operand and a tie-break comparator used on
 * SortKeyHolder.sortKey.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

/**
 * Kind 0 orders with the given comparator and falls back to the sort key;
 * kind 1 puts the current user's items first, then orders by label and size.
 */
public final class ItemComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;
    public final Object operand;

    public ItemComparator() {
        this.kind = 1;
        this.operand = android.os.Process.myUserHandle();
        Collator instance = Collator.getInstance();
        this.comparator = instance;
    }

    public ItemComparator(Comparator itemSet, IdFilter idFilter) {
        this.kind = 0;
        this.operand = itemSet;
        this.comparator = idFilter;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Comparator comparator = (Comparator) this.operand;
                int compare = comparator.compare(first, second);
                // Kind 0 needs both items to be SortKeyHolder instances, but the cast runs only
                // when the primary comparator returns 0.
                return compare != 0 ? compare : this.comparator.compare(((SortKeyHolder) first).sortKey, ((SortKeyHolder) second).sortKey);
            default:
                WidgetEntry item = (WidgetEntry) first;
                WidgetEntry other = (WidgetEntry) second;
                UserHandle userHandle = (UserHandle) this.operand;
                boolean itemOfOtherUser = !userHandle.equals(item.user);
                // The XOR is true only when exactly one item belongs to the current user; that
                // item goes first, and the other ordering falls through to return 1.
                if (!userHandle.equals(other.user) ^ itemOfOtherUser) {
                    if (!itemOfOtherUser) {
                        return -1;
                    }
                } else {
                    Collator collator = (Collator) this.comparator;
                    String label = item.label;
                    String otherLabel = other.label;
                    int labelCompare = collator.compare(label, otherLabel);
                    if (labelCompare != 0) {
                        return labelCompare;
                    }
                    int area = item.spanX * item.spanY;
                    int otherArea = other.spanX * other.spanY;
                    // With equal labels the smaller area comes first, and equal areas are ordered
                    // by height, so a 3x2 item (spanY 2) sorts before a 2x3 item (spanY 3).
                    return area == otherArea ? Integer.compare(item.spanY, other.spanY) : Integer.compare(area, otherArea);
                }
        }
        return 1;
    }
}
