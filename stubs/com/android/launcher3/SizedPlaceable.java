// Stand-in for the placement block of Compose animation's AnimatedContent size modifier: places
// the child at the offset its alignment gave.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizedPlaceable extends Lambda implements Function1 {
    public final Placeable placeable;
    /** x in the high 32 bits, y in the low 32. */
    public final long offset;
    public final int variant;

    public SizedPlaceable(Placeable placeable, long offset, int variant) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.variant = variant;
    }

    /** The argument is the placement scope. */
    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt((int) (offset >> 32), (int) offset, 0.0f, null);
        return Unit.INSTANCE;
    }
}
