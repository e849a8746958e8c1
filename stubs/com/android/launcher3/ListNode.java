// Stand-in for the node of Gson's LinkedTreeMap (kept internal to Gson): one entry, linked to the
// entries put before and after it.
package com.android.launcher3;

import java.util.Map;

/**
 * Unlike Gson's node, this has no tree links and no equals or hashCode, so entries compare by
 * identity.
 */
public final class ListNode implements Map.Entry<Object, Object> {
    public ListNode next;
    public ListNode prev;
    public final Object key;
    public Object value;

    /** The header: a sentinel linked to itself. */
    public ListNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    public ListNode(Object key, Object value, ListNode next, ListNode prev) {
        this.key = key;
        this.value = value;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
