package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' colour picker row: AnimatedVisibility of the colours offered, the selected
 * one marked by isSelected, a custom colour entry where allowCustom, onPick told the colour picked.
 * It draws nothing.
 */
public final class ListPickers {
    private ListPickers() {
    }

    public static void AnimatedVisibility(List colors, Fetcher modifier, boolean allowCustom, Function2 isSelected,
            Function1 onPick, UiComposer composer, int changed, int defaults) {
    }
}
