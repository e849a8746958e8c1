/*
 * A Runnable for the end of a fade: it detaches one view from its container and then calls a
 * function.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Runs when an old preview icon has faded out: takes it out of its container, then runs the swap
 * that puts the new one in. The id says which preview it serves.
 */
public final class FadeEndAction implements Runnable {
    public final ViewGroup container;
    public final View oldView;
    public final Function0<?> swap;
    public final int id;

    public FadeEndAction(ViewGroup container, View oldView, Function0<?> swap, int id) {
        this.container = container;
        this.oldView = oldView;
        this.swap = swap;
        this.id = id;
    }

    @Override
    public void run() {
        // Removal comes first, so the container no longer holds the old view when swap runs;
        // swap's return value is ignored.
        container.removeView(oldView);
        swap.invoke();
    }
}
