// Stand-in for Compose foundation's item scope instance that lazy grid and pager items are composed
// in; no member of it is called yet. It also holds the two button contents (the row content of the
// Plus purchase buttons) that PlusPurchaseLambda passes; their labels stand in no file, so they
// compose nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableConstants {
    public static final ComposableConstants EMPTY = new ComposableConstants();

    public static final Function3 DEFAULT_MODIFIER = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 FILL_MODIFIER = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposableConstants() {
    }
}
