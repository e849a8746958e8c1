/*
 * Adapts an AtomicHelper so that one notifyChanged call fans out over the elements of a
 * collection. Each element goes to the wrapped delegate with the same PropertySet, in iteration or
 * index order. The kind chosen at construction decides whether the change value is read as an
 * Iterable or as an array, and a null value produces no calls. Elements are not flattened further,
 * so a nested list reaches the delegate as one object. Every other AtomicHelper hook throws
 * UnsupportedOperationException, so this wrapper works only where callers use notifyChanged.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class CollectionVisitor extends AtomicHelper {
    /**
     * Receives every element; since it is itself an AtomicHelper, it may be another
     * CollectionVisitor that walks nested collections one level per wrapper.
     */
    public final AtomicHelper delegate;
    /**
     * 0 selects Iterable handling; any other value, including negatives, selects array handling.
     */
    public final int kind;

    public CollectionVisitor(AtomicHelper delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Kind 0 forwards every element of an Iterable, any other kind every element of an array.
    @Override
    public final void notifyChanged(PropertySet properties, Object change) throws IOException {
        switch (this.kind) {
            case 0:
                // A value that is not an Iterable fails here with ClassCastException before any
                // element is sent.
                Iterable iterable = (Iterable) change;
                if (iterable != null) {
                    // An empty Iterable yields no delegate calls; an exception from the delegate
                    // stops the walk, and earlier elements stay delivered.
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        this.delegate.notifyChanged(properties, it.next());
                    }
                    return;
                }
                return;
            default:
                if (change != null) {
                    // Array.getLength throws IllegalArgumentException if the value is not an
                    // array, so kind must match the shape of the value.
                    int length = Array.getLength(change);
                    for (int i = 0; i < length; i++) {
                        // Array.get boxes primitive elements, so an int[] of {1, 2} reaches the
                        // delegate as Integer 1 and then Integer 2.
                        this.delegate.notifyChanged(properties, Array.get(change, i));
                    }
                    return;
                }
                return;
        }
    }

    // The hooks of AtomicHelper's other kinds, which this one does not supply.

    @Override
    public String getName() {
        // A call to any of these methods means the wrapper is used outside notifyChanged; none of
        // them touches the delegate.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequestFailed(int reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean areEquivalent(AbstractFutureState owner, WaiterNode node, WaiterNode expeditedWaiters) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casListenerItems(AbstractFutureState owner, ListenerItem curr, ListenerItem updatedItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean language) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSameItem(FutureSlots provider, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isMatchingKey(FutureSlots provider, ListenerNode first, ListenerNode second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean transferThreadCheck(FutureSlots provider, WaiterLink observer, WaiterLink targetItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSameContent(AbstractFutureState owner, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transferThread(WaiterLink callback, WaiterLink observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyState(WaiterNode node1, WaiterNode node2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueryHandle queryItems(String query, int flags, List items) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean matchesComponent(ItemInfo item, ComponentName componentName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getFieldNames(Class clazz) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupportedType(Class clazz) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Constructor findConstructor(Class ex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Method findFieldAccessor(Class objectOrClass, Field t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setOwnerThread(WaiterNode owner, Thread owners) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMainThread(WaiterLink acquireOwner, Thread s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int computeSize(int totalSize, LayoutDirection direction, Placeable placeable) {
        throw new UnsupportedOperationException();
    }
}
