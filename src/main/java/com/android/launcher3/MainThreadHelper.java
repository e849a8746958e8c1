/*
 * Process-wide AtomicHelper singleton that supports only main-thread work: posting runnables to a
 * Handler on the main Looper, and checking whether the caller runs on the main thread. The
 * singleton is created lazily. The main Handler is also created on the first post, under the
 * host's handlerLock, so concurrent first calls share one instance. Every other AtomicHelper hook
 * throws UnsupportedOperationException. A static ThreadPool is created when the class loads.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class MainThreadHelper extends AtomicHelper {
    /**
     * volatile lets threads that read the instance outside the lock in getInstance see it fully
     * constructed.
     */
    public static volatile MainThreadHelper instance;

    public static final ThreadPool threadPool = new ThreadPool(1);

    /**
     * Holds the lazily created main-thread Handler and the lock that guards its creation; there is
     * one host per singleton.
     */
    public final LooperHandlerHost looperHost = new LooperHandlerHost();

    public static MainThreadHelper getInstance() {
        // Double-checked locking on the volatile instance
        if (instance == null) {

            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (MainThreadHelper.class) {
                if (instance == null) {
                    instance = new MainThreadHelper();
                }
            }
        }
        return instance;
    }

    @Override public final void postToMainThread(Runnable runnable) {
        LooperHandlerHost host = looperHost;
        // The main-thread handler is created lazily under the host's lock
        if (host.mainHandler == null) {
            Object lock = host.handlerLock;
            synchronized (lock) {
                if (host.mainHandler == null) {
                    // Rechecking under the lock keeps a thread that raced past the first check
                    // from replacing a handler another thread already created.
                    host.mainHandler = LooperHandlerHost.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Posting always queues the runnable on the main looper, even when the caller is already
        // on the main thread; it never runs inline.
        host.mainHandler.post(runnable);
    }

    @Override public final boolean isMainThread() {
        // Compares thread identities only, so it answers for the calling thread without creating
        // or touching any handler.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // The hooks of AtomicHelper's other kinds, which this one does not supply.

    @Override
    public String getName() {
        // Every hook from here down fails at runtime, so only postToMainThread and isMainThread
        // may be called on this instance.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequestFailed(int reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean areEquivalent(AbstractFutureState owner, WaiterNode node, WaiterNode expeditedWaiters) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casListenerItems(AbstractFutureState owner, ListenerItem curr, ListenerItem updatedItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean language) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSameItem(FutureSlots provider, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isMatchingKey(FutureSlots provider, ListenerNode first, ListenerNode second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean transferThreadCheck(FutureSlots provider, WaiterLink observer, WaiterLink targetItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSameContent(AbstractFutureState owner, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transferThread(WaiterLink callback, WaiterLink observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyState(WaiterNode node1, WaiterNode node2) {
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
    public void setOwnerThread(WaiterNode owner, Thread owners) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMainThread(WaiterLink acquireOwner, Thread s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int computeSize(int totalSize, LayoutDirection direction, Placeable placeable) {
        throw new UnsupportedOperationException();
    }
}
