/*
 * Reference-counts the pinning of an item in a shared PinnedItemList, where pinning an item also
 * pins its parent. acquire and release must be paired. The first acquire adds the item and
 * acquires the parent, and the matching last release removes the item and releases that same
 * parent.
 */
package com.android.launcher3;

public final class PinnedItem {
    public final Object key;
    public final PinnedItemList pinnedItems;

    // Index in the pinned item list
    public final Counter index;
    public final Counter refCount;
    /**
     * Parent to pin on first acquire; previousRef records the one actually acquired, so release
     * undoes exactly that.
     */
    public final Interval parentRef;
    public final Interval previousRef;

    public PinnedItem(Object key, PinnedItemList pinnedItemList) {
        Intrinsics.checkNotNullParameter("pinnedItemList", pinnedItemList);
        this.key = key;
        this.pinnedItems = pinnedItemList;
        this.index = new Counter(-1);
        this.refCount = new Counter(0);
        this.parentRef = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
        this.previousRef = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
    }

    public final void release() {
        if (refCount.getCount() <= 0) {
            // Releasing more times than acquired throws; e.g. acquire twice, then release three
            // times fails on the third.
            throw new IllegalStateException("Release should only be called once");
        }
        refCount.setCount(refCount.getCount() - 1);
        // The last release unpins this item and releases the parent it pinned
        if (refCount.getCount() == 0) {
            pinnedItems.items.remove(this);
            PinnedItem prev = (PinnedItem) previousRef.getValue();
            if (prev != null) {
                prev.release();
            }
            previousRef.setValue(null);
        }
    }

    public final PinnedItem acquire() {
        if (refCount.getCount() == 0) {
            pinnedItems.items.add(this);
            PinnedItem prev = (PinnedItem) parentRef.getValue();
            if (prev != null) {
                prev.acquire();
            } else {
                prev = null;
            }
            previousRef.setValue(prev);
        }
        refCount.setCount(refCount.getCount() + 1);
        return this;
    }
}
