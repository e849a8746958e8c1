/*
 * Satisfies the Function1 shape a text field expects: invoke accepts any value and returns Unit
 * without reading owner or kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value-change action of a settings text field (kind 4 of its lambdas): it keeps the navigation
 * host it was made with; no file shows what a change does with it, so a change is dropped.
 */
public final class ItemAction implements Function1<Object, Object> {
    public final ItemOwner owner;
    public final int kind;

    public ItemAction(ItemOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
