// Stand-in for EmojiCompat's metadata trie node: the emojis, keyed codepoint by codepoint, so that
// a run of codepoints leads to the emoji it spells.
package com.android.launcher3;

import android.util.SparseArray;

public final class MetadataTrie {
    /** The nodes that each next codepoint leads to. */
    public final SparseArray<MetadataTrie> children;
    /** The emoji whose codepoints end at this node, or null. */
    public EmojiMetadata data;

    public MetadataTrie(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** The node that the codepoint leads to from here, or null. */
    public MetadataTrie get(int codepoint) {
        return children.get(codepoint);
    }

    /** Files the emoji under its codepoints from start to end (both included). */
    public void insert(EmojiMetadata metadata, int start, int end) {
        ElementVisitor info = metadata.getInfo();
        MetadataTrie node = this;
        for (int i = start; i <= end; i++) {
            int codepoint = info.getCodepointAt(i);
            MetadataTrie child = node.children.get(codepoint);
            if (child == null) {
                child = new MetadataTrie(1);
                node.children.put(codepoint, child);
            }
            node = child;
        }
        node.data = metadata;
    }
}
