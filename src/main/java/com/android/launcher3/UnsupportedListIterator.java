/*
 * Base for list iterators that refuse every change: add, remove and set each throw
 * UnsupportedOperationException for any kind. Subclasses supply the reading methods.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnsupportedListIterator implements ListIterator, Iterator {
    // Selects which of the two merged variants this instance is; both reject modification.
    public final int kind;

    /**
     * Kind 0 sends add and set through unsupported and any other value sends them through
     * throwUnsupported; either way the result is the same exception.
     */
    public UnsupportedListIterator(int kind) {
        this.kind = kind;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        switch (this.kind) {
            case 0:
                // unsupported always throws, so the throw null after it is never reached.
                unsupported();
                throw null;
            default:
                throwUnsupported();
                throw null;
        }
    }

    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                unsupported();
                throw null;
            default:
                throwUnsupported();
                throw null;
        }
    }
}
