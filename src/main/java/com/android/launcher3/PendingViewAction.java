/*
 * Holds a container, a preview id and a view; invoking it attaches the view and starts its fade.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts a new preview icon into its container and fades it in over 250 ms. The id says which
 * preview it serves.
 */
public final class PendingViewAction implements Function0<Unit> {
    public final ViewGroup container;
    public final int id;
    public final View view;

    public PendingViewAction(ViewGroup container, int id, View view) {
        this.container = container;
        this.id = id;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        container.addView(view);
        // The fade runs from the view's current alpha, so it is visible only if the view was added
        // with alpha below 1.
        view.animate().alpha(1f).setDuration(250L).start();
        return Unit.INSTANCE;
    }
}
