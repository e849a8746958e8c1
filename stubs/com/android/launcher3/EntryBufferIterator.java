// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as its entry iterators extend
// it: walks a node's buffer, which holds keys and values side by side.
package com.android.launcher3;

import java.util.Iterator;

public abstract class EntryBufferIterator implements Iterator<Object> {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public final boolean hasNext() {
        return index < buffer.length;
    }
}
