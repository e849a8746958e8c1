package com.android.launcher3;

/**
 * Emulates compare-and-set by locking on the target object; every writer of these fields must lock
 * the same object for the swap to be atomic.
 */
public final class ReflectionAtomicHelper extends AtomicHelper {
    @Override
    public boolean casWaiters(AbstractFutureState abstractFutureState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (abstractFutureState) {
            // Compares by identity, not equals, matching compare-and-set semantics.
            if (abstractFutureState.waiters != waiterNode) {
                return false;
            }
            // Swap happens only if the field still holds the expected node, so a concurrent change
            // makes this return false and the caller retry.
            abstractFutureState.waiters = waiterNode2;
            return true;
        }
    }

    @Override
    public boolean casValue(FutureSlots futureSlots, Object obj, Object obj2) {
        synchronized (futureSlots) {
            if (futureSlots.value != obj) {
                return false;
            }
            futureSlots.value = obj2;
            return true;
        }
    }

    @Override
    public boolean casFutureValue(AbstractFutureState abstractFutureState, Object obj, Object obj2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.value != obj) {
                return false;
            }
            abstractFutureState.value = obj2;
            return true;
        }
    }

    @Override
    public boolean casListeners(FutureSlots futureSlots, ListenerNode listenerNode, ListenerNode listenerNode2) {
        synchronized (futureSlots) {
            if (futureSlots.listeners != listenerNode) {
                return false;
            }
            futureSlots.listeners = listenerNode2;
            return true;
        }
    }

    /**
     * Plain writes without locking; they rely on later lock release or volatile publication
     * elsewhere.
     */
    @Override
    public void setWaiterLinkThread(WaiterLink waiterLink, Thread thread) {
        waiterLink.thread = thread;
    }

    @Override
    public void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    /**
     * Same identity check and swap as above, guarded by the future's own monitor.
     */
    @Override
    public boolean casListenerItem(AbstractFutureState abstractFutureState, ListenerItem listenerItem, ListenerItem listenerItem2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.listeners != listenerItem) {
                return false;
            }
            abstractFutureState.listeners = listenerItem2;
            return true;
        }
    }

    @Override
    public boolean casWaiterLink(FutureSlots futureSlots, WaiterLink waiterLink, WaiterLink waiterLink2) {
        synchronized (futureSlots) {
            if (futureSlots.waiters != waiterLink) {
                return false;
            }
            futureSlots.waiters = waiterLink2;
            return true;
        }
    }

    @Override
    public void setWaiterNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public void setWaiterLinkNext(WaiterLink waiterLink, WaiterLink waiterLink2) {
        waiterLink.next = waiterLink2;
    }
}
