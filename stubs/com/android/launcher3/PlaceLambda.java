// Stand-in for the placement blocks of Compose layouts that place their one child at the origin:
// AnimatedContent's, at the z index of its content transform, and a text field's minimum-size
// layout, at z index 0.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    /** 1 takes the z index from transform; any other id places at z index 0. */
    public final int id;
    public final OffsetProvider transform;

    public PlaceLambda(Placeable placeable, int id, OffsetProvider transform) {
        super(1);
        this.placeable = placeable;
        this.id = id;
        this.transform = transform;
    }

    /** Places the child at (0, 0); the argument is the placement scope. */
    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0, id == 1 ? transform.getTargetContentZIndex() : 0.0f, null);
        return Unit.INSTANCE;
    }
}
