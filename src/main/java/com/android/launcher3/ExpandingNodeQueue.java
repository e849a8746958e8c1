package com.android.launcher3;

public abstract class ExpandingNodeQueue extends Node2 implements Sequence {
    /**
     * The array starts with room for four nodes and size starts at zero.
     */
    public Node2[] nodes = new Node2[4];
    public int size = 0;

    @Override
    public void reset() {
    }
}
