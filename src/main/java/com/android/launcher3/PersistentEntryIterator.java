package com.android.launcher3;

public final class PersistentEntryIterator extends EntryBufferIterator {
    public final ParentEntriesIterator parentIterator;

    public PersistentEntryIterator(ParentEntriesIterator iterator) {
        super();
        // Rejects a null parent up front, since every entry returned later holds a reference to
        // it.
        Intrinsics.checkNotNullParameter("parentIterator", iterator);
        this.parentIterator = iterator;
    }

    // The buffer holds keys and values side by side, so each entry spans two slots.
    @Override
    public final Object next() {
        Object[] obj = this.buffer;
        int i = this.index;
        this.index = i + 2;
        return new WriteThroughMapEntry(this.parentIterator, obj[i], obj[i + 1]);
    }
}
