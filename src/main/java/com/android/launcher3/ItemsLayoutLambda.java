/*
 * A placement lambda for layouts with two modes, chosen by the constructor through switchIndex.
 * Mode 0 lays out a three-part bar: the start placeable is at the left edge, the end placeable is
 * positioned according to two arrangement values, and the center placeable sits flush at the right
 * edge, with index acting as the bar height throughout. Mode 1 lays out tabs side by side with a
 * fixed stride, then subcomposes a divider along the bottom edge and an indicator layer at the
 * origin. The fields are reused across both modes with different types.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemsLayoutLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final Object startItem;
    public final int index;
    public final Object endItem;
    public final Object measurePolicy;
    public final long constraints;
    public final Object centerItem;
    public final Object layoutSource;
    public final Object extra;
    public final int viewportOffset;
    public final int maxHeight;

    public ItemsLayoutLambda(Placeable startPlaceable, int index, Placeable endPlaceable, GridArrangement gridArrangement, long constraints, Placeable centerPlaceable, MeasureScope2 measureScope, OnMeasureHandler onMeasureHandler, int viewportOffset, int maxHeight) {
        super(1);
        this.switchIndex = 0;
        this.startItem = startPlaceable;
        this.index = index;
        this.endItem = endPlaceable;
        this.measurePolicy = gridArrangement;
        this.constraints = constraints;
        this.centerItem = centerPlaceable;
        this.layoutSource = measureScope;
        this.extra = onMeasureHandler;
        this.viewportOffset = viewportOffset;
        this.maxHeight = maxHeight;
    }

    public ItemsLayoutLambda(ArrayList placeables, SubcomposeScope subcomposeScope, Function2 function2, RangeCounter rangeCounter, long constraints, int index, Function3 triFunction, ArrayList positions, int viewportOffset, int maxHeight) {
        super(1);
        this.switchIndex = 1;
        this.startItem = placeables;
        this.endItem = subcomposeScope;
        this.centerItem = function2;
        this.measurePolicy = rangeCounter;
        this.constraints = constraints;
        this.index = index;
        this.layoutSource = triFunction;
        this.extra = positions;
        this.viewportOffset = viewportOffset;
        this.maxHeight = maxHeight;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                placeItems((LayoutScope) obj);
                return unit;
            default:
                placeItems((LayoutScope) obj);
                return unit;
        }
    }

    public final void placeItems(LayoutScope layoutScope) {
        int offsetX;
        int caseIndex = this.switchIndex;
        int offsetY = 0;
        int maxHeight = this.maxHeight;
        int viewportOffset = this.viewportOffset;
        Object extra = this.extra;
        Object layoutSource = this.layoutSource;
        int index = this.index;
        Object centerItem = this.centerItem;
        Object endItem = this.endItem;
        Object measurePolicy = this.measurePolicy;
        Object startItem = this.startItem;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNull("$this$layout", layoutScope);
                Placeable startPlaceable = (Placeable) startItem;
                // The start item is vertically centred; with a height of 56 and an item height of
                // 24 it lands at y 16.
                LayoutScope.placeAt(layoutScope, startPlaceable, 0, (index - startPlaceable.height) / 2);
                Placeable endPlaceable = (Placeable) endItem;
                GridArrangement gridArrangement = (GridArrangement) measurePolicy;
                Object spaceBetween = Arrangement.SpaceBetweenArrangement;
                // The end item's x depends on measurePolicy. SpaceBetween centres it in the
                // maximum width (400 wide, item 100 gives 150). Start places it just left of the
                // center item (400 - 100 - 80 = 220). Any other value puts it after the start
                // item, but never closer than the default padding.
                if (Intrinsics.areEqual(gridArrangement, spaceBetween)) {
                    offsetX = (Constraints.getMaxWidth(this.constraints) - endPlaceable.width) / 2;
                } else if (Intrinsics.areEqual(gridArrangement, Arrangement.Start)) {
                    offsetX = (Constraints.getMaxWidth(this.constraints) - endPlaceable.width) - ((Placeable) centerItem).width;
                } else {
                    offsetX = Math.max(((MeasureScope2) layoutSource).roundToPx(Dimensions.DEFAULT_PADDING), startPlaceable.width);
                }
                // Its y depends on extra. SpaceBetween centres it vertically, SpaceAround aligns
                // its bottom to the bar's bottom, and any other value leaves it at 0.
                if (Intrinsics.areEqual(extra, spaceBetween)) {
                    offsetY = (index - endPlaceable.height) / 2;
                } else if (Intrinsics.areEqual(extra, Arrangement.SpaceAroundArrangement)) {
                    if (viewportOffset == 0) {
                        offsetY = index - endPlaceable.height;
                    } else {
                        int endHeight = endPlaceable.height;
                        offsetY = index - endHeight;
                        int overflow = viewportOffset - endHeight;
                        offsetY -= Math.max(0, overflow + maxHeight);
                    }
                }
                LayoutScope.placeAt(layoutScope, endPlaceable, offsetX, offsetY);
                Placeable centerPlaceable = (Placeable) centerItem;
                // The center item is right-aligned to the maximum width and vertically centred.
                LayoutScope.placeAt(layoutScope, centerPlaceable, Constraints.getMaxWidth(this.constraints) - centerPlaceable.width, (index - centerPlaceable.height) / 2);
                return;
            default:
                Intrinsics.checkNotNull("$this$layout", layoutScope);
                int position = 0;
                // Tabs are placed at position times the counter's value, all at y 0; with a value
                // of 120, the third tab is at x 240.
                for (Object item : (Iterable) (List) startItem) {
                    int nextPosition = position + 1;
                    // position can only be negative after the int counter wraps around, and in
                    // that case the loop stops with an exception.
                    if (position < 0) {
                        AuthenticationCallback.throwIndexOverflow();
                        throw null;
                    }
                    LayoutScope.placeAt(layoutScope, (Placeable) item, position * ((RangeCounter) measurePolicy).value, 0);
                    position = nextPosition;
                }
                SubcomposeScope subcomposeScope = (SubcomposeScope) endItem;
                for (MeasurableItem divider : (Iterable<MeasurableItem>) subcomposeScope.subcompose(TabSlot.Divider, (Function2) centerItem)) {
                    // Each divider is measured against a copy of the outer constraints and placed
                    // with its bottom at the bar height.
                    Placeable dividerPlaceable = divider.measure(Constraints.copy(this.constraints, 0, 0, 0, 0, 11));
                    LayoutScope.placeAt(layoutScope, dividerPlaceable, 0, index - dividerPlaceable.height);
                }
                // The indicator slot is subcomposed after the divider and measured with fixed
                // constraints built from maxHeight and index. It is placed at the origin, so it is
                // drawn above the tabs and the divider.
                for (MeasurableItem indicator : (List<MeasurableItem>) subcomposeScope.subcompose(TabSlot.Indicator, Arithmetic.composableLambda(-976887453, new TabIndicatorLambda((Function3) layoutSource, (List) extra, viewportOffset, 9), true))) {
                    LayoutScope.placeAt(layoutScope, indicator.measure(ConstraintsFactory.fixed(maxHeight, index)), 0, 0);
                }
                return;
        }
    }
}
