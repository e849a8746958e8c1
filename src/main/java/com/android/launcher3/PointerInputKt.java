package com.android.launcher3;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputKt {
    public static final ListHolder holder = new ListHolder(
            CollectionsKt.emptyList());

    public static final Fetcher pointerInput(Fetcher fd, Object o,
            Function2 v) {
        Intrinsics.checkNotNullParameter("<this>", fd);
        Intrinsics.checkNotNullParameter("block", v);
        int i = 1 | 6;
        // The pointer-input element goes after everything already in the chain, so earlier
        // modifiers keep their order.
        return fd.then(new SuspendPointerInputElement(o, null, v, 6));
    }



    /**
     * The modifier moved down by offset pixels, the distance a dragged row has travelled; a row
     * that is not dragged (null) stays where it is.
     */
    public static final Fetcher withDragOffset(Fetcher modifier, Float offset) {
        if (offset == null) {
            return modifier;
        }
        int dy = Math.round(offset);
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier,
                density -> Factory.pack(0, dy));
    }

    /** The event before any pointer input came: no changes. */
    public static final PointerChangeSet EMPTY_CHANGES = new PointerChangeSet(CollectionsKt.emptyList(), null);
}
