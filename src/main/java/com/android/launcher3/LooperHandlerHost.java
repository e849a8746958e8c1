/*
 * Supplies a four-thread executor and a way to build asynchronous handlers for a looper, while
 * every AtomicHelper hook it overrides throws UnsupportedOperationException. The executor's
 * threads come from an IoThreadFactory that is handed this host. createHandler is static and needs
 * no instance. mainHandler is volatile, so a value written by one thread is seen by the others.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LooperHandlerHost extends AtomicHelper {
    public final ExecutorService executor;
    public final Object handlerLock = new Object();
    public volatile Handler mainHandler;

    public LooperHandlerHost() {
        // The pool is fixed at four threads; tasks beyond that wait in the executor's unbounded
        // queue instead of starting more threads.
        this.executor = Executors.newFixedThreadPool(4, new IoThreadFactory(this));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 on, ApiCompat builds the asynchronous handler. Below that, the hidden
        // Handler(Looper, Callback, boolean) constructor is reached through reflection with async
        // set to true, so posted messages are not held back by the looper's synchronization
        // barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiCompat.createAsyncHandler(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor cannot be found, accessed or instantiated, a plain
            // synchronous Handler on the same looper is returned instead.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // The same synchronous fallback applies when the constructor itself throws.
            return new Handler(looper);
        }
    }

    // The hooks of AtomicHelper's other kinds, which this one does not supply.

    @Override
    public String getName() {
        // A caller reaching any override from here down gets an UnsupportedOperationException with
        // no message, so no AtomicHelper path that relies on these hooks can run against this
        // host.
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
