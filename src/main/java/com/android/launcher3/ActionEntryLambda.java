/*
 * A three-argument lambda that holds a list entry, its navigation controller, a route and a kind.
 * invoke returns Unit without touching the composer, so it adds nothing to the composition.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a settings list's action entry (kind 1 of its lambdas), made with the list's
 * navigation controller and route. Nothing shows what it composes, so it composes nothing.
 */
public final class ActionEntryLambda extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ListEntry entry;
    public final ItemOwner controller;
    public final String route;
    public final int kind;

    public ActionEntryLambda(ListEntry entry, ItemOwner controller, String route, int kind) {
        // Arity 3 matches Function3: the item scope, the composer and the changed bits.
        super(3);
        this.entry = entry;
        this.controller = controller;
        this.route = route;
        this.kind = kind;
    }

    /** Called with the item scope, the composer and the changed bits. */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
