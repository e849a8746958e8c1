/*
 * Implements AtomicHelper's compare-and-set hooks for future state by locking the object that owns
 * the field. Each of these methods replaces a waiters, value or listeners field only if it still
 * holds the expected reference, and reports whether the swap happened. The thread and next-link
 * setters write directly, without locking. The check and the write are exclusive only against
 * other code that synchronizes on the same object.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionAtomicHelper extends AtomicHelper {
    /**
     * Swaps the waiters head of an AbstractFutureState from waiterNode to waiterNode2; returns
     * false and changes nothing if the head is already some other object.
     */
    @Override
    public boolean areEquivalent(AbstractFutureState abstractFutureState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (abstractFutureState) {
            // Compares by reference identity, so an equal but distinct object counts as a
            // mismatch.
            if (abstractFutureState.waiters != waiterNode) {
                return false;
            }
            abstractFutureState.waiters = waiterNode2;
            return true;
        }
    }

    /**
     * Uses the same compare-and-set pattern as above on the value field of a FutureSlots, with the
     * expected and new values passed as obj and obj2.
     */
    @Override
    public boolean isSameItem(FutureSlots futureSlots, Object obj, Object obj2) {
        synchronized (futureSlots) {
            if (futureSlots.value != obj) {
                return false;
            }
            futureSlots.value = obj2;
            return true;
        }
    }

    /**
     * Uses the same compare-and-set pattern on the value field of an AbstractFutureState.
     */
    @Override
    public boolean isSameContent(AbstractFutureState abstractFutureState, Object obj, Object obj2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.value != obj) {
                return false;
            }
            abstractFutureState.value = obj2;
            return true;
        }
    }

    /**
     * Uses the same compare-and-set pattern on the listeners head of a FutureSlots.
     */
    @Override
    public boolean isMatchingKey(FutureSlots futureSlots, ListenerNode listenerNode, ListenerNode listenerNode2) {
        synchronized (futureSlots) {
            if (futureSlots.listeners != listenerNode) {
                return false;
            }
            futureSlots.listeners = listenerNode2;
            return true;
        }
    }

    /**
     * A plain, unlocked write of the thread recorded in a WaiterLink.
     */
    @Override
    public void setMainThread(WaiterLink waiterLink, Thread thread) {
        waiterLink.thread = thread;
    }

    /**
     * A plain, unlocked write of the thread recorded in a WaiterNode.
     */
    @Override
    public void setOwnerThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    /**
     * Uses the same compare-and-set pattern on the listeners head of an AbstractFutureState.
     */
    @Override
    public boolean casListenerItems(AbstractFutureState abstractFutureState, ListenerItem listenerItem, ListenerItem listenerItem2) {
        synchronized (abstractFutureState) {
            if (abstractFutureState.listeners != listenerItem) {
                return false;
            }
            abstractFutureState.listeners = listenerItem2;
            return true;
        }
    }

    /**
     * Uses the same compare-and-set pattern on the waiters head of a FutureSlots, returning true
     * only when waiterLink was still the head.
     */
    @Override
    public boolean transferThreadCheck(FutureSlots futureSlots, WaiterLink waiterLink, WaiterLink waiterLink2) {
        synchronized (futureSlots) {
            if (futureSlots.waiters != waiterLink) {
                return false;
            }
            futureSlots.waiters = waiterLink2;
            return true;
        }
    }

    /**
     * Only points waiterNode.next at waiterNode2, without locking; no other field is touched.
     */
    @Override
    public void copyState(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    /**
     * Only points waiterLink.next at waiterLink2, without locking.
     */
    @Override
    public void transferThread(WaiterLink waiterLink, WaiterLink waiterLink2) {
        waiterLink.next = waiterLink2;
    }

    // The hooks of AtomicHelper's other kinds, which this one does not supply.

    @Override
    public String getName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequestFailed(int reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean language) {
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
    public void notifyChanged(PropertySet listener, Object newItems) {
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
    public int computeSize(int totalSize, LayoutDirection direction, Placeable placeable) {
        throw new UnsupportedOperationException();
    }
}
