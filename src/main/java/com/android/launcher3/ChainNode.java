/*
 * Declares a chain node that can attach to another node, report its parent and emptiness, and
 * transform long amounts.
 */
package com.android.launcher3;

public interface ChainNode {
    AttachResult attach(ChainNode other, boolean flag);
    boolean isEmpty();
    ChainNode getParent();
    long shift(long amount);
    long round(long amount);
    long distanceTo(ChainNode other, long offset);
    long getDuration();
    long clampTo(long limit);
}
