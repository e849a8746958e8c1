/*
 * Callable that returns the mutated form of the wrapped drawable, so the mutation runs on whatever
 * executor the callable is submitted to.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.concurrent.Callable;

public final class DrawableMutateCallable implements Callable<Drawable> {
    public final Drawable drawable;

    public DrawableMutateCallable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable call() {
        return drawable.mutate();
    }
}
