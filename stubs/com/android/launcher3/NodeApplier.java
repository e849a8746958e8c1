// Stand-in for Compose UI's UiApplier: it keeps the layout nodes a composition creates.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The applier that layout nodes are created through.
 */
public final class NodeApplier implements ItemBuffer {
    /** The nodes created so far, in creation order. */
    public final List<Object> nodes = new ArrayList<>();

    @Override
    public void addItem(Object thing) {
        nodes.add(thing);
    }

    @Override
    public void setItem(int index, Object thing) {
        nodes.set(index, thing);
    }

    @Override
    public void clear() {
        nodes.clear();
    }

    /** The last node added, or null. */
    @Override
    public Object peekItem() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    @Override
    public void insertItem(int index, Object thing) {
        nodes.add(index, thing);
    }

    /** Nothing is held back between updates, so a batch needs no preparing. */
    @Override
    public void prepareUpdate() {
    }

    /** Removes count nodes from index on. */
    @Override
    public void removeRange(int index, int count) {
        nodes.subList(index, index + count).clear();
    }

    /** Moves count nodes from from to to. */
    @Override
    public void insertRange(int from, int to, int count) {
        List<Object> moved = new ArrayList<>(nodes.subList(from, from + count));
        nodes.subList(from, from + count).clear();
        nodes.addAll(to > from ? to - count : to, moved);
    }

    @Override
    public void compact() {
        ((ArrayList<Object>) nodes).trimToSize();
    }

    /** The nodes stand in one list, so there is no level to go down to. */
    @Override
    public void down(Object node) {
    }

    /** Changes are applied as they come, so there is nothing left to commit. */
    @Override
    public void commit() {
    }
}
