/*
 * Walks the entries of a MapWrapper in two phases: first the arrayEntries list by position, then
 * the entries of mapEntries through a lazily created iterator. The single index counter keeps
 * rising across both phases, so index >= arrayEntries.size() marks the second phase. remove() must
 * follow a next() and edits whichever store the last entry came from.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator
            implements Iterator
{

    /**
     * Set by next and cleared by remove, so each next allows at most one remove.
     */
    public boolean canRemove;
    /**
     * Position of the last returned array entry, -1 before the first next.
     */
    public int index;
    // 0: iterates a MapWrapper, any other value: an AbstractSortedArrayMap
    public int kind;
    public final AbstractMap source;
    /**
     * Created on first need and then reused, so the second phase keeps its place between calls.
     */
    public Iterator delegateIterator;

    @Override
    public final boolean hasNext()
    {
        int i = kind;
        boolean bool;
        switch (i)
        {
            default:
                ((AbstractSortedArrayMap)
                        source).getClass();
                throw null;
            case 0:
                MapWrapper map = (MapWrapper) source;
                // True while an array entry lies beyond index, or once mapEntries is non-empty and
                // its iterator still has entries.
                if (index + 1 < map.arrayEntries.size() || !map.mapEntries.isEmpty()
                        && ensureDelegateIterator().hasNext())
                {
                    bool = true;
                    return bool;
                } else
                {
                    bool = false;
                }
                break;
        }
        return bool;
    }

    @Override
    public final Object next()
    {
        int i = kind;
        switch (i)
        {
            case 0:
                canRemove = true;
                MapWrapper w = (MapWrapper) source;
                // The pre-increment moves to the next position; past the end of the list every
                // further call is served from the map iterator.
                return (Map.Entry) (++index >= w.arrayEntries.size() ? ensureDelegateIterator().next()
                        : w.arrayEntries.get(index));
            default:
                canRemove = true;
                index++;
                ((AbstractSortedArrayMap)
                        source).getClass();
                throw null;
        }
    }

    @Override
    public final void remove()
    {
        int i = kind;
        switch (i)
        {
            case 0:
                if (!canRemove)
                    throw new IllegalStateException("remove() was called before next()");
                canRemove = false;
                MapWrapper w = (MapWrapper) source;
                // ensureMutable is called before either store is changed.
                w.ensureMutable();
                if (index < w.arrayEntries.size()) {
                    // Removing shifts later entries left, so index steps back to make the next
                    // ++index land on the shifted entry: with three entries and index 1, entry 2
                    // moves to slot 1, index becomes 0, and next returns slot 1.
                    w.removeArrayEntry(index--);
                } else {
                    ensureDelegateIterator().remove();
                }
                return;
            default:
                if (!canRemove)
                    throw new IllegalStateException("remove() was called before next()");
                canRemove = false;
                AbstractSortedArrayMap m = (AbstractSortedArrayMap)source;
                m.clearEntries();
                m.getClass();
                throw null;
        }
    }

    public final Iterator ensureDelegateIterator()
    {
        if (delegateIterator == null)
        {
            delegateIterator = ((MapWrapper)
                    source).mapEntries.entrySet().iterator();
        }

        return delegateIterator;
    }

    public final Iterator getDelegateIterator()
    {
        if (delegateIterator == null)
        {
            ((AbstractSortedArrayMap)
                    source).getClass();
            throw null;
        }

        return delegateIterator;
    }

    public MapEntryIterator(AbstractSortedArrayMap map)
    {
        this(map, 1);
    }

    public MapEntryIterator(MapWrapper map)
    {
        this(map, 0);
    }

    public MapEntryIterator(AbstractMap abstractmap, int j)
    {
        kind = j;
        source = abstractmap;
        // Starting at -1 makes the first next return slot 0.
        index = -1;
    }
}
