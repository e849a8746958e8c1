// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore: one fixed-size ring of a task queue. Its
// state packs the head index (bits 0 to 29), the tail index (bits 30 to 59) and the frozen and
// closed flags; a full or frozen segment hands its elements on to a larger next segment. Each
// operation holds the segment's lock.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class QueueSegment {
    /** What removeFirstOrNull gives once the segment is frozen and empty: go to next(). */
    public static final Object EMPTY = new Object();
    public static final AtomicLongFieldUpdater stateUpdater =
            AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "state");

    private static final long INDEX_MASK = (1L << 30) - 1;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] slots;
    private volatile long state;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private int head() {
        return (int) (state & INDEX_MASK);
    }

    private int tail() {
        return (int) ((state >> 30) & INDEX_MASK);
    }

    private void setIndexes(int head, int tail) {
        state = (state & (FROZEN | CLOSED)) | ((long) (tail & INDEX_MASK) << 30) | (head & INDEX_MASK);
    }

    /** 0 when added, 1 when the segment is full or frozen (use next()), 2 when closed. */
    public synchronized int addLast(Object element) {
        if ((state & CLOSED) != 0) {
            return 2;
        }
        if ((state & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail - head) & INDEX_MASK) >= capacity) {
            state |= FROZEN;
            return 1;
        }
        slots[tail % capacity] = element;
        setIndexes(head, (int) ((tail + 1) & INDEX_MASK));
        return 0;
    }

    /** The oldest element, null when there is none, EMPTY when the segment is frozen. */
    public synchronized Object removeFirstOrNull() {
        if ((state & FROZEN) != 0) {
            return EMPTY;
        }
        int head = head();
        int tail = tail();
        if (head == tail) {
            return null;
        }
        Object element = slots[head % capacity];
        slots[head % capacity] = null;
        setIndexes((int) ((head + 1) & INDEX_MASK), tail);
        return element;
    }

    /**
     * Freezes this segment and gives the segment after it, twice as large, holding the elements
     * that were left and its closed flag.
     */
    public synchronized QueueSegment next() {
        state |= FROZEN;
        if (next == null) {
            QueueSegment larger = new QueueSegment(capacity * 2, singleConsumer);
            int count = 0;
            for (int i = head(); i != tail(); i = (int) ((i + 1) & INDEX_MASK)) {
                larger.slots[count++] = slots[i % capacity];
            }
            larger.state = (state & CLOSED) | ((long) count << 30);
            next = larger;
        }
        return next;
    }

    /**
     * Closes the segment to new elements unless it is frozen; true when it is closed now (the
     * queue's close() moves past a frozen segment).
     */
    public synchronized boolean isClosed() {
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        state |= CLOSED;
        return true;
    }
}
