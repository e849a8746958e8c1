/*
 * Walks a MetadataTrie one code point at a time to find emoji sequences. advance either moves
 * currentNode down a child or resets it to rootNode, while state and emojiDepth record whether a
 * match is open and how many steps it spans. A sequence that ends on a node carrying data leaves
 * that node in lastMetadataTrie for getRootMatchData.
 */
package com.android.launcher3;

import android.util.SparseArray;

import java.util.Arrays;

public final class GraphemeClusterState {
    public final boolean applyExceptions;
    public int emojiDepth;
    public final int[] exceptionCodePoints;
    public MetadataTrie currentNode;
    public MetadataTrie lastMetadataTrie;
    public int lastCodePoint;
    public final MetadataTrie rootNode;
    public int state = 1;

    public GraphemeClusterState(MetadataTrie rootNode, boolean applyExceptions, int[] exceptionCodePoints) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
        this.applyExceptions = applyExceptions;
        this.exceptionCodePoints = exceptionCodePoints;
    }

    /**
     * Returns 1 when no match is in progress, 2 while a sequence continues, and 3 when a sequence
     * has just ended in lastMetadataTrie.
     */
    public final int advance(int codePoint) {
        // A node without a children map is a leaf, so every code point misses there.
        SparseArray children = this.currentNode.children;
        MetadataTrie nextNode;
        if (children == null) {
            nextNode = null;
        } else {
            nextNode = (MetadataTrie) children.get(codePoint);
        }
        int result = 1;
        if (this.state != 2) {
            if (nextNode == null) {
                reset();
            } else {
                this.state = 2;
                this.currentNode = nextNode;
                this.emojiDepth = 1;
                result = 2;
            }
        } else if (nextNode != null) {
            this.currentNode = nextNode;
            this.emojiDepth++;
            result = 2;
        } else if (codePoint == 65038) {
            // text presentation selector ends the sequence
            reset();
        } else if (codePoint != 65039) {
            // A one-step match ends a sequence only if shouldBreakAfterEmoji allows it, while
            // deeper matches need only data on the node. Example: take X with data and no child
            // for the next two code points. The calls X, then 65039, then any other code point
            // return 2, 2, 3, because lastCodePoint is 65039 when the check runs.
            if (this.currentNode.data != null && (this.emojiDepth != 1 || shouldBreakAfterEmoji())) {
                this.lastMetadataTrie = this.currentNode;
                reset();
                result = 3;
            } else {
                reset();
            }
        } else {
            // emoji presentation selector continues the sequence
            result = 2;
        }
        // This is stored after the branch, so during each call shouldBreakAfterEmoji sees the
        // previous code point.
        this.lastCodePoint = codePoint;
        return result;
    }

    public final boolean isEmojiSequence() {
        return this.state == 2 && this.currentNode.data != null && (this.emojiDepth > 1 || shouldBreakAfterEmoji());
    }

    public final CharRangeState getCurrentMatchData() {
        return this.currentNode.data;
    }

    public final CharRangeState getRootMatchData() {
        // Only meaningful after advance returned 3; before that, lastMetadataTrie may still be null.
        return this.lastMetadataTrie.data;
    }

    public final boolean shouldBreakAfterEmoji() {
        if (this.currentNode.data.getMetadata().isQualified()) {
            return true;
        }
        if (this.lastCodePoint == 65039) {
            return true;
        }
        // binarySearch needs exceptionCodePoints sorted ascending. When exceptions apply, a null
        // list accepts every code point.
        return this.applyExceptions && (this.exceptionCodePoints == null || Arrays.binarySearch(this.exceptionCodePoints, this.currentNode.data.getMetadata().getCodepointAt(0)) < 0);
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.emojiDepth = 0;
    }
}
