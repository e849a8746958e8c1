/*
 * Composes a row of colour swatches. For each colour it builds a selectable modifier over a solid
 * background and emits a node carrying it. When allowCustom is set it adds a colour wheel, whose
 * picked colour is turned into ARGB before onPick receives it.
 */
package com.android.launcher3;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' colour picker row: a swatch for each of the colours offered, the selected
 * one marked by isSelected, each picked when tapped; where allowCustom, the colour wheel, whose tap
 * picks a colour of its own, at full brightness. onPick is told the colour picked.
 */
public final class ListPickers {
    private ListPickers() {
    }

    public static void AnimatedVisibility(List colors, Fetcher modifier, boolean allowCustom, Function2 isSelected,
            Function1 onPick, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // isSelected gets both the colour and its position, so equal colours can be told apart.
        // For example, the second of two equal reds is asked with index 1.
        for (int i = 0; i < colors.size(); i++) {
            Object color = colors.get(i);
            // Each colour must be an ARGB Integer for ColorKt.Color. The click lambda captures
            // this pass's colour, so each swatch reports its own.
            Fetcher swatch = Factory.create(BackgroundKt.background(BaseModifier.EMPTY, ColorKt.Color((Integer) color), null),
                    (Boolean) isSelected.invoke(color, i), null, null, true, null, () -> onPick.invoke(color));
            // These four calls run in this order for every swatch: the node is opened, created,
            // given its modifier and closed.
            impl.startReusableNode();
            impl.createNode(UiNodeOps.nodeFactory);
            impl.apply(swatch, UiNodeOps.setModifier);
            impl.endGroup(true);
        }
        if (allowCustom) {
            // The wheel reports a PackedColor. toArgb turns its packed Compose value back into the
            // int form the swatches use, so onPick always receives ARGB ints.
            SettingsWidgets.colorWheel(0, 0, ColorKt.Color(0xFFFFFFFF), composer, BaseModifier.EMPTY,
                    picked -> onPick.invoke(ColorKt.toArgb(((PackedColor) picked).packed)), true);
        }
    }
}
