// Stand-in for Compose UI's ViewFactoryHolder save lambda: the hosted view's hierarchy state, as
// the saved-state registry asks for it.
package com.android.launcher3;

import android.util.SparseArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateProvider extends Lambda implements Function0 {
    public final ViewHostHolder holder;
    public final int kind;

    public ViewStateProvider(ViewHostHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SparseArray state = new SparseArray();
        holder.hostedView.saveHierarchyState(state);
        return state;
    }
}
