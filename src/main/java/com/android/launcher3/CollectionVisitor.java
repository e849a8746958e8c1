package com.android.launcher3;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * Fans a change out to the delegate one element at a time.
 */
public final class CollectionVisitor extends AtomicHelper {
    public final AtomicHelper delegate;
    public final int kind;

    public CollectionVisitor(AtomicHelper delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Kind 0 forwards every element of an Iterable, any other kind every element of an array.
    @Override
    public final void notifyChanged(PropertySet properties, Object change) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) change;
                // A null collection forwards nothing.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        this.delegate.notifyChanged(properties, it.next());
                    }
                    return;
                }
                return;
            default:
                if (change != null) {
                    // Array.getLength throws IllegalArgumentException when change is not an array.
                    int length = Array.getLength(change);
                    for (int i = 0; i < length; i++) {
                        // Array.get boxes elements of primitive arrays before forwarding.
                        this.delegate.notifyChanged(properties, Array.get(change, i));
                    }
                    return;
                }
                return;
        }
    }
}
