// Stand-in for Gson's LinkedTreeMap as its iterator (LinkedMapIterator) walks it, whose fields Gson
// keeps internal: the entries in the order they were put, on a circular list around a header, and
// the count of changes.
package com.android.launcher3;

public class LinkedMap {
    public final ListNode header = new ListNode();
    public int modCount;
    public int size;

    /** Puts the value under the key, at the end of the order when the key is new. */
    public Object put(Object key, Object value) {
        for (ListNode node = header.next; node != header; node = node.next) {
            if (java.util.Objects.equals(node.key, key)) {
                return node.setValue(value);
            }
        }
        new ListNode(key, value, header, header.prev);
        size++;
        modCount++;
        return null;
    }

    /** Takes the node out of the order; unlink also clears its links. */
    public void removeEntry(ListNode node, boolean unlink) {
        // Always taken out of the order here, unlike Gson's removeInternal, where unlink alone
        // decides that.
        node.prev.next = node.next;
        node.next.prev = node.prev;
        if (unlink) {
            node.next = null;
            node.prev = null;
        }
        size--;
        modCount++;
    }
}
