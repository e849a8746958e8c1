/*
 * Iterates the strings of one of four source types through a single iterator class. Each
 * constructor records a type code from 0 to 3 and takes an iterator over the source's values, list
 * or map keys. Calls to hasNext and next pass straight to that iterator, and remove always throws.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class MultiSourceIterator implements Iterator {
    public final int sourceType;
    public final Iterator delegate;

    public MultiSourceIterator(KeyedStringSource source) {
        this.sourceType = 3;
        // For a keyed source only the map's keys are iterated, never its values.
        this.delegate = source.map.keySet().iterator();
    }

    public MultiSourceIterator(ReadOnlyStringList source) {
        this.sourceType = 1;
        this.delegate = source.delegate.iterator();
    }

    public MultiSourceIterator(StringGroup source) {
        this.sourceType = 2;
        this.delegate = source.values.iterator();
    }

    public MultiSourceIterator(StringBundle source) {
        this.sourceType = 0;
        this.delegate = source.values.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Every branch delegates in the same way, so the type code has no effect here.
        switch (this.sourceType) {
            default: {
                return this.delegate.hasNext();
            }
            case 2: {
                return this.delegate.hasNext();
            }
            case 1: {
                return this.delegate.hasNext();
            }
            case 0: {
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.sourceType) {
            default: {
                // The String cast makes an element that is not a string fail here with
                // ClassCastException.
                return (String) this.delegate.next();
            }
            case 2: {
                return (String) this.delegate.next();
            }
            case 1: {
                return (String) this.delegate.next();
            }
            case 0: {
                return (String) this.delegate.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.sourceType) {
            default: {
                // Code 3, the keyed source, takes this default branch and gets a message, while
                // the other codes throw without one.
                throw new UnsupportedOperationException("Remove not supported");
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
