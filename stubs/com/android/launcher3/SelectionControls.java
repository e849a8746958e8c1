// Stand-in for Material 3's RadioButton. With no renderer it emits a node that is clickable while
// onClick is given and enabled.
package com.android.launcher3;

import androidx.compose.foundation.ClickableKt;

import kotlin.jvm.functions.Function0;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void radioButton(boolean selected, Function0<?> onClick, Fetcher modifier,
            boolean enabled, Object colors, Object interactionSource, UiComposer composer,
            int changed, int defaults) {
        // Bit 3 of defaults leaves enabled at its default, true.
        boolean clickable = onClick != null && (enabled || (defaults & 8) != 0);
        Fetcher base = modifier == null ? BaseModifier.EMPTY : modifier;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(UiNodeOps.nodeFactory);
        // Compose makes this node selectable with a radio-button role; here it is only clickable.
        impl.apply(clickable ? ClickableKt.clickable(base, onClick) : base, UiNodeOps.setModifier);
        impl.endGroup(true);
    }
}
