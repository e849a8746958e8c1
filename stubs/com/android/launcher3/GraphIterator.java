// Stand-in for AndroidX Navigation's NavGraph iterator: walks a graph's own destinations.
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Doesn't override remove, so Iterator's default throws; NavGraph's iterator removes the
 * destination.
 */
public final class GraphIterator implements Iterator<NavigationDestination> {
    private final NavigationGraph graph;
    private int index = -1;

    public GraphIterator(NavigationGraph graph) {
        this.graph = graph;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < graph.nodes.size();
    }

    @Override
    public NavigationDestination next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return graph.nodes.valueAt(++index);
    }
}
