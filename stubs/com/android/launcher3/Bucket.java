// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as the builder's iterator
// holds it on its path: a node's buffer and the position in it.
package com.android.launcher3;

public class Bucket {
    public Object[] values = new Object[0];
    public int index;
}
