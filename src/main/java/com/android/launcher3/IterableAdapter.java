/*
 * Adapts either an Object[] (kind 0) or an ElementIterable (any other kind) to Iterable.
 * iterator() picks the source's iterator by kind, so the source must match that kind's cast.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableAdapter implements Iterable, KMappedMarker {

    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return switch (kind) {
            case 0 -> ArrayIteratorKt.iterator((Object[]) source);
            default -> ((ElementIterable) source).iterator();
        };
    }
}
