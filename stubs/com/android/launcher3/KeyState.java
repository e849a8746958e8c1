// Stand-in for the drag state of a reorderable lazy list: the item picked up, the index it would
// drop at, how far it has been dragged, and the items the list shows.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public class KeyState {
    private final Interval selectedItem = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
    private final Interval index = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
    private final Interval progress = Factory.createState(0.0f, StructuralEqualityPolicy.INSTANCE);
    private final Items keyItems = new Items();

    /** The ItemKeyHolder picked up, null when none is. */
    public Interval getSelectedItem() {
        return selectedItem;
    }

    /** The index the picked-up item would drop at, null when none is picked up. */
    public Interval getIndex() {
        return index;
    }

    /** How far the picked-up item has been dragged, in pixels. */
    public Interval getProgress() {
        return progress;
    }

    /** progress, under the name the overview customization rows read it by. */
    public final Interval dragOffset = progress;

    /** takeIndex, under the name the overview customization rows call it by. */
    public Integer getDraggedIndex() {
        return takeIndex();
    }

    public Items getKeyItems() {
        return keyItems;
    }

    /** The index the picked-up item would drop at, or null. */
    public Integer takeIndex() {
        return (Integer) index.getValue();
    }

    /** The items of the list, as last laid out. */
    public static class Items {
        public List shown = Collections.emptyList();

        public ItemSource snapshot() {
            List items = shown;
            return new ItemSource() {
                @Override
                public int getStart() {
                    return 0;
                }

                @Override
                public int getEnd() {
                    return items.size();
                }

                @Override
                public int getSize() {
                    return items.size();
                }

                @Override
                public List getItems() {
                    return items;
                }

                @Override
                public int getOffset() {
                    return 0;
                }
            };
        }
    }
}
