/*
 * Bundles an offset with either a Placeable or a collection and runs as a callback with one
 * argument. Variants 0 and 1 place the Placeable inside a layout scope, and variant 2, set by the
 * collection constructor, inserts the collection into the list it is given.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.List;

public final class OffsetLayoutLambda extends Lambda implements ChangeListener {

    public final int variant;

    public final int offset;

    public final Object value;

    /**
     * Always uses variant 2, so invoke treats its argument as a List.
     */
    public OffsetLayoutLambda(int offset, Collection collection) {
        super(1);
        variant = 2;
        this.offset = offset;
        value = collection;
    }

    public OffsetLayoutLambda(Placeable placeable, int offset, int variant) {
        super(1);
        this.variant = variant;
        this.value = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (variant) {
            case 0:
            case 1:
                layout((LayoutScope) obj);
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                // Inserts at index offset, so offset must lie between 0 and the list size or
                // addAll throws.
                return Boolean.valueOf(list.addAll(offset, (Collection) value));
        }
    }

    /**
     * Any variant other than 0 takes the placeRelative path, including 2 if this is called
     * directly.
     */
    public final void layout(LayoutScope scope) {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("$this$layout", scope);
                    Placeable placeable = (Placeable) value;
                    int i = offset;
                    // The division truncates toward zero, so an offset of 5 gives -2 rather than
                    // -3.
                    int i2 = -i / 2;
                    // Centers the measured content, for example offset 10, width 100 and
                    // measuredWidth 80 give x = -5 - 10 = -15.
                    LayoutScope.placeWithLayer(scope, placeable,
                            i2 - ((placeable.width - placeable.measuredWidth) / 2),
                            i2 - ((placeable.height - placeable.measuredHeight) / 2), null, 12);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$layout", scope);
                    int i3 = offset;
                    // Both coordinates use half the offset, for example 9 gives 4.
                    int i4 = i3 / 2;
                    LayoutScope.placeRelative((Placeable) value, i4, i4, 0.0f);
                    return;
                }
        }
    }
}
