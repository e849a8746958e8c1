package com.android.launcher3;

import android.os.Build;
import android.view.View;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * Base for iterating a TagMap and for reading and writing typed view tags with a fallback
 * below a minimum SDK level.
 */
public abstract class TagMapIterator {

    /** Either the iterated TagMap or the type of the tag value */
    public final Serializable targetMap;

    /** Current index of the iterator, or the view tag key */
    public int index;
    /** Index of the last returned element, or the minimum SDK level for the direct path */
    public int lastReturned;
    /** Expected modification count of the target map, or the value passed to setTagSerial */
    public int expectedModCount;

    /**
     * Here targetMap is a Class, so the TagMap methods would throw ClassCastException if called.
     */
    public TagMapIterator(int index, Class type, int expectedModCount, int lastReturned) {
        this.index = index;
        this.targetMap = type;
        this.expectedModCount = expectedModCount;
        this.lastReturned = lastReturned;
    }

    /**
     * Starts with no returned element and a snapshot of modCount, then skips leading unused slots
     * so hasNext is accurate.
     */
    public TagMapIterator(TagMap map) {
        targetMap = map;
        lastReturned = -1;
        expectedModCount = map.modCount;
        advanceToNext();
    }

    public abstract boolean valuesEqual(Object value, Object value0);

    public abstract void setTagValue(View view, Object value);

    public final void setTagCompat(View view, Object value) {
        // At or above the SDK level in lastReturned the subclass handles the tag; below it the
        // view tag under index is used.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            setTagValue(view, value);
            return;
        }
        if (!valuesEqual(getTagValue(view), value)) {
            TagHolder tagHolder = TintHelperCompat.getTagHolder(view);
            // A holder is created when the view has none, so setTagHolder always gets a non-null
            // holder.
            if (tagHolder == null) {
                tagHolder = new TagHolder();
            }
            TagHolder updatedTagHolder = tagHolder;
            TintHelperCompat.setTagHolder(view, updatedTagHolder);
            int index = this.index;
            int expectedModCount = this.expectedModCount;
            view.setTag(index, value);
            TintHelperCompat.setTagSerial(view, expectedModCount);
        }
    }

    public abstract Object readTagValue(View view);

    public final void advanceToNext() {
        // Slots with a negative hash are skipped: hashes [-1, 5] move index from 0 to 1.
        while (this.index < ((TagMap) this.targetMap).length
                && ((TagMap) this.targetMap).hashes[this.index] < 0) {
            this.index++;
        }
    }

    public final void checkForComodification() {
        // Any change that bumps modCount outside this iterator fails fast here.
        if (((TagMap) this.targetMap).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return this.index < ((TagMap) this.targetMap).length;
    }

    public final Object getTagValue(View view) {
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            return readTagValue(view);
        }
        Object tag = view.getTag(this.index);
        // Below the SDK level a tag of another type reads as null rather than throwing.
        if (((Class) this.targetMap).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public final void remove() {
        checkForComodification();
        // lastReturned is -1 before next() and after a removal, so one element cannot be removed
        // twice.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        TagMap map = (TagMap) this.targetMap;
        map.ensureWritable();
        map.removeAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing the snapshot keeps this iterator's own removal from tripping the
        // comodification check.
        this.expectedModCount = map.modCount;
    }
}
