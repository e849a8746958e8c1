package com.android.launcher3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns a four-thread pool and a lazily set main handler guarded by handlerLock.
 */
public final class LooperHandlerHost extends AtomicHelper {
    public final ExecutorService executor;
    public final Object handlerLock = new Object();
    public volatile Handler mainHandler;

    public LooperHandlerHost() {
        this.executor = Executors.newFixedThreadPool(4, new IoThreadFactory(this));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the public async factory exists.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerCompat.createAsync(looper);
        }
        try {
            // Older releases hide the async constructor, so it is reached by reflection; any
            // failure falls back to an ordinary synchronous Handler.
            return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
