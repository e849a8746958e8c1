// Stand-in for Compose UI's placement blocks (PlacementScope.() -> Unit): what a measured layout
// runs to place its children. The one kind built so far places a measured child at the origin
// with the graphics layer block of the modifier that made it (placeWithLayer).
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a layout's children; it is invoked with the placement scope.
 */
public class PlacementBlock implements Function1<Object, Unit> {
    /** The block of a layout that has no children to place. */
    public static final Function1<Object, Unit> EMPTY_BLOCK = scope -> Unit.INSTANCE;

    public final Placeable placeable;
    public final int kind;
    /** The modifier whose layer block the child is placed with. */
    public final Object owner;

    public PlacementBlock(Placeable placeable, int kind, Object owner) {
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object scope) {
        Object layerBlock = owner instanceof BlockGraphicsLayerModifier
                ? ((BlockGraphicsLayerModifier) owner).block : null;
        placeable.placeAt(0, 0, 0.0f, layerBlock);
        return Unit.INSTANCE;
    }
}
