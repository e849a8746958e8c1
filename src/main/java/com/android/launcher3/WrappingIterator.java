/*
 * Iterator adapter that wraps each String from the delegate in a new StringValue; hasNext is
 * passed straight through.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public final Iterator delegate;

    public WrappingIterator(Iterator it) {
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return new StringValue((String) this.delegate.next());
    }
}
