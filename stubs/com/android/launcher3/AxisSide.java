// Stand-in for Material 3's Slider. With no renderer it emits a node and nothing drags it, so
// neither onValueChange nor onValueChangeFinished is called here.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AxisSide {
    private AxisSide() {
    }

    public static void Slider(float value, Function1 onValueChange, Fetcher modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, UiComposer composer, int changed, int defaults) {
        // Material 3's Slider draws its track and thumb from value, valueRange, steps, enabled and
        // colors; this one reads none of them.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(UiNodeOps.nodeFactory);
        impl.apply(modifier == null ? BaseModifier.EMPTY : modifier, UiNodeOps.setModifier);
        impl.endGroup(true);
    }
}
