/*
 * Holds the setter, owner and state of a preference list's content. invoke ignores the scope it is
 * given and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of a preference list (a LazyListScope block, kind 12 of its lambdas): it keeps the
 * setter, navigation controller and state it was made with. The list it would fill is started by no
 * file, and nothing names its items, so it adds none.
 */
public final class ListContentLambda implements Function1<Object, Object> {
    public final ValueSetter setter;
    public final ItemOwner owner;
    public final ValueState state;
    public final int kind;

    public ListContentLambda(ValueSetter setter, ItemOwner owner, ValueState state, int kind) {
        this.setter = setter;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        // The scope argument is never read, so invoking the block leaves the list unchanged
        // however often it runs.
        return Unit.INSTANCE;
    }
}
