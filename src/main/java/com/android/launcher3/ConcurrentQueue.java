/*
 * Implements a lock-free queue over a chain of QueueSegment objects. _cur points at the active
 * segment and only changes by compare-and-set through updater. Each operation works on the current
 * segment. When the segment signals it cannot proceed (EMPTY on removal, 1 on add, not yet closed
 * on close), the operation moves _cur to segment.next() and retries. Several threads may advance
 * _cur at once.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ConcurrentQueue {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public ConcurrentQueue() {
        this._cur = new QueueSegment(8, false);
    }

    /**
     * Returns whatever the current segment returns unless it is EMPTY. EMPTY means the segment is
     * used up, so _cur moves on and the removal is retried on the next segment.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            Object removeFirstOrNull = queueSegment.removeFirstOrNull();
            if (removeFirstOrNull != QueueSegment.EMPTY) {
                return removeFirstOrNull;
            }
            QueueSegment next = queueSegment.next();
            // Retries the CAS only while _cur still holds the old segment. If another thread
            // already advanced it, the inner loop ends and the outer loop rereads _cur.
            while (!atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next) && atomicReferenceFieldUpdater.get(this) == queueSegment) {
            }
        }
    }

    /**
     * Walks _cur forward segment by segment until it reaches one whose isClosed is true, then
     * returns.
     */
    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            if (!queueSegment.isClosed()) {
                QueueSegment next = queueSegment.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next) && atomicReferenceFieldUpdater.get(this) == queueSegment) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        QueueSegment queueSegment = (QueueSegment) updater.get(this);
        queueSegment.getClass();
        // The count comes from the current segment's state word alone. Masking the difference to
        // 30 bits keeps it right after wraparound: tail 2 and head 1073741822 give (2 -
        // 1073741822) & 1073741823 = 4.
        long j = QueueSegment.stateUpdater.get(queueSegment);
        // Tail index lives in bits 30..59, head index in bits 0..29.
        return 1073741823 & (((int) ((j & 1152921503533105152L) >> 30)) - ((int) (1073741823 & j)));
    }

    /**
     * Returns true when the segment accepts obj (result 0) and false on result 2. Result 1
     * advances _cur to the next segment and retries, and any other result retries on whatever _cur
     * holds.
     */
    public final boolean addLast(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            int addLast = queueSegment.addLast(obj);
            if (addLast == 0) {
                return true;
            }
            if (addLast != 1) {
                if (addLast == 2) {
                    return false;
                }
            } else {
                QueueSegment next = queueSegment.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next) && atomicReferenceFieldUpdater.get(this) == queueSegment) {
                }
            }
        }
    }
}
