/*
 * A four-argument Compose lambda that carries a list of keys, a map, an action handler and a kind.
 * Its invoke receives the item scope, the index, the composer and the changed bits but returns
 * Unit at once, so a call draws nothing and reports nothing.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the rows of a list of two maps' keys (kinds 0 and 1 of its lambdas, one for each
 * map): the key at an index, with the map and what the rows report to. Nothing shows what the rows
 * compose, so they compose nothing.
 */
public final class MapItemContentLambda extends Lambda<Unit>
        implements Function4<Object, Object, Object, Object, Unit> {
    public final List keys;
    public final Map map;
    public final EntryActionHandler handler;
    public final int kind;

    public MapItemContentLambda(List keys, Map map, EntryActionHandler handler, int kind) {
        super(4);
        this.keys = keys;
        this.map = map;
        this.handler = handler;
        this.kind = kind;
    }

    /** Called with the item scope, the index, the composer and the changed bits. */
    @Override
    public Unit invoke(Object scope, Object index, Object composer, Object changed) {
        // No argument is read and the composer is never touched, so no group is started or
        // skipped.
        return Unit.INSTANCE;
    }
}
