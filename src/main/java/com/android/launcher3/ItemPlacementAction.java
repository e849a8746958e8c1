/*
 * A two-argument Kotlin lambda that captures a container, two flags, a direction and a count,
 * then, when invoked with a composer, forwards them all to Factory.animateItem and returns the
 * unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemPlacementAction extends Lambda implements Function2 {

    public final Fetcher itemContainer;
    public final boolean allowLongPress;
    public final Direction userManager;
    public final boolean dragController;
    public final int columnCount;

    public ItemPlacementAction(final Fetcher itemContainer, final boolean allowLongPress, final Direction userManager, final boolean dragController,
                        final int columnCount) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.itemContainer = itemContainer;
        this.allowLongPress = allowLongPress;
        this.userManager = userManager;
        this.dragController = dragController;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Number)o2).intValue();
        // The count passed on always has its lowest bit set, e.g. 4 becomes 5 while 5 stays 5; the
        // second argument's value is unused.
        Factory.animateItem(this.itemContainer, this.allowLongPress, this.userManager, this.dragController, composer, Preconditions.checkCount(this.columnCount | 0x1));
        return UnitValue2.UNIT;
    }
}
