/*
 * Hosts a View produced by a factory function inside a ViewHolder, restoring and saving the view's
 * hierarchy state through a ValueRef keyed by the holder's integer id. The public constructor
 * builds the view first and hands it to a private constructor, which passes it to the superclass
 * and then wires up state and callbacks.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHostHolder extends ViewHolder {
    public final View hostedView;
    public CacheEntry cacheEntry;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 thirdCallback;

    public ViewHostHolder(Context context, Function1 function1, CompositionParent compositionParent, ValueRef valueRef, int i) {
        this(context, function1, compositionParent, valueRef, i, createView(context, function1));
    }

    private ViewHostHolder(Context context, Function1 function1, CompositionParent compositionParent, ValueRef valueRef, int i, View view) {
        super(context, compositionParent, i, new HostDispatcher(), view);
        this.hostedView = view;
        setClipChildren(false);
        // The id becomes the state key, so i = 42 reads and registers under "42"; a stored value
        // that is not a SparseArray is ignored and the view starts fresh.
        String valueOf = String.valueOf(i);
        SparseArray sparseArray = null;
        Object restored = valueRef != null ? valueRef.lookup(valueOf) : null;
        if (restored instanceof SparseArray) {
            sparseArray = (SparseArray) restored;
        }
        if (sparseArray != null) {
            this.hostedView.restoreHierarchyState(sparseArray);
        }
        if (valueRef != null) {
            CacheEntry entry = valueRef.register(valueOf, new ViewStateProvider(this, 0));
            CacheEntry cacheEntry = this.cacheEntry;
            if (cacheEntry != null) {
                cacheEntry.unregister();
            }
            this.cacheEntry = entry;
        }
        // All three callbacks start as the shared DefaultCallback until callers replace them.
        DefaultCallback defaultCallback = DefaultCallback.INSTANCE;
        this.firstCallback = defaultCallback;
        this.secondCallback = defaultCallback;
        this.thirdCallback = defaultCallback;
    }

    // The view has to exist before the superclass constructor runs.
    private static final View createView(Context context, Function1 function1) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("factory", function1);
        return (View) function1.invoke(context);
    }
}
