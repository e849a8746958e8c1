/*
 * Single-argument function whose mode is fixed by the constructor used. Mode 0 takes a LayoutScope
 * and places each non-null measured item, aligned left to right by the layout's alignment. Mode 1
 * takes a SlotEntry. For each index where the slot's interval overlaps startIndex..endIndex, it
 * records the item's key against its position in the HashMap and in the cache's key array. Both
 * modes return the Unit value.
 */
package com.android.launcher3;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyGridMapper extends Lambda implements Function1 {
    /**
     * Set to 0 by the items constructor and 1 by the map constructor; invoke treats any value
     * other than 0 as mapping mode.
     */
    public final int mapperType;
    public final int startIndex;
    public final int endIndex;
    public final Object target;
    public final Object extra;

    public LazyGridMapper(MeasuredItem[] items, ItemMapContext context, int startIndex, int endIndex) {
        super(1);
        this.mapperType = 0;
        this.target = items;
        this.extra = context;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public LazyGridMapper(int startIndex, int endIndex, HashMap hashMap, ItemCache cache) {
        super(1);
        this.mapperType = 1;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.target = hashMap;
        this.extra = cache;
    }

    @Override  // com.android.launcher3.SingleArgFunction
    public final Object invoke(Object arg) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        Object target = this.target;
        int type = this.mapperType;
        Object extra = this.extra;
        int end = this.endIndex;
        int start = this.startIndex;
        switch(type) {
            case 0: {
                Intrinsics.checkNotNull("$this$layout", ((LayoutScope)arg));
                MeasuredItem[] items = (MeasuredItem[])target;
                ItemMapContext context = (ItemMapContext)extra;
                for(MeasuredItem item : items) {
                    if(item != null) {
                        ContentAlignment alignment = context.layout.alignment;
                        long size = Analytics.packSize(item.width, item.height);
                        // The two indices serve as the width and height of the area each item is
                        // aligned within.
                        long space = Analytics.packSize(start, end);
                        LayoutDirection direction = LayoutDirection.Ltr;
                        long offset = ((AlignmentBias)alignment).align(size, space, direction);
                        // The aligned offset comes back packed in a long: the upper 32 bits become
                        // x, the lower 32 bits y, with zero z-index.
                        LayoutScope.place(item, ((int)(offset >> 32)), ((int)(offset & 0xFFFFFFFFL)), 0f);
                    }
                }
                return unit;
            }
            default: {
                SlotEntry info = (SlotEntry)arg;
                Intrinsics.checkNotNull("it", info);
                Function1 key = ((LazyLayoutInterval)info.slot).getKey();
                int first = info.startIndex;
                int index = Math.max(start, first);
                // Clamps to the overlap of start..end and the interval. For example, start 5, end
                // 20 and an interval starting at 10 with size 4 give indices 10 to 13, and the key
                // function sees 0 to 3.
                int last = Math.min(end, info.size + first - 1);
                if(index <= last) {
                    while(true) {
                        Object itemKey;
                        if(key == null || (itemKey = key.invoke(index - first)) == null) {
                            // Fall back to a key derived from the position.
                            itemKey = new DefaultKey(index);
                        }
                        Integer position = index;
                        ((HashMap)target).put(itemKey, position);
                        ItemCache cache = (ItemCache)extra;
                        // cache.offset must not exceed index and the array must reach index -
                        // offset, or this store throws ArrayIndexOutOfBoundsException.
                        cache.keys[index - cache.offset] = itemKey;
                        if(index == last) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
        }
    }
}
