/*
 * A no-argument Kotlin lambda that scrolls the controller's listState back to the start. invoke
 * always uses index 0 and offset 0, whatever id holds.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of a list screen's floating button; id 0 scrolls the list back to its first item.
 */
public final class FabClickAction extends Lambda implements Function0 {
    public final ListController controller;
    public final int id;

    public FabClickAction(ListController controller, int id) {
        // Arity 0, matching Function0.
        super(0);
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke() {
        controller.listState.scrollToItem(0, 0);
        return Unit.INSTANCE;
    }
}
