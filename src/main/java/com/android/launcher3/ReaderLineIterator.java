/*
 * Iterates the lines of the BufferedReader held in source.source, keeping at most one line read
 * ahead in currentLine. hasNext fills that buffer only when it is empty and sets exhausted once
 * readLine returns null, so the reader is not touched after end of stream; next hands out the
 * buffered line and clears it. Read errors escape unchecked.
 */
package com.android.launcher3;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReaderLineIterator implements Iterator, KMappedMarker {
    public String currentLine;
    /**
     * Set once readLine has returned null; it stays true for the life of the iterator.
     */
    public boolean exhausted;
    public final IterableWrapper source;

    public ReaderLineIterator(IterableWrapper wrapper) {
        this.source = wrapper;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            String line = this.currentLine;
            // Repeated hasNext calls consume nothing, because a read happens only while no line is
            // buffered.
            if (line == null && !this.exhausted) {
                String readLine = ((BufferedReader) this.source.source).readLine();
                this.currentLine = readLine;
                if (readLine == null) {
                    this.exhausted = true;
                }
            }
            return this.currentLine != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.currentLine;
        // Clearing the buffer makes the following hasNext read a fresh line.
        this.currentLine = null;
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception (such as the IOException of readLine) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
