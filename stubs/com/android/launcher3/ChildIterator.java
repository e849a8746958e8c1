// Stand-in for AndroidX Core's ViewGroup.iterator (ViewGroupKt): walks a view group's children in
// order; remove takes the child last returned out of the group. kind is the id of the merged
// iterator class that the files name; every kind walks children.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildIterator implements Iterator<View> {
    public final int kind;
    private final ViewGroup group;
    private int index;

    public ChildIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        // A remove before any next throws IllegalStateException here, unlike AndroidX's iterator,
        // which calls removeViewAt(--index) unchecked.
        if (index == 0) {
            throw new IllegalStateException();
        }
        group.removeViewAt(--index);
    }
}
