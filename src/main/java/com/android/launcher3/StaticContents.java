/*
 * Holds four shared ComposableLambda2 singletons, numbered 0 to 3. All of them wrap the same
 * lambda, which returns Unit without drawing anything, and they are built once when the class
 * loads.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of a settings list that no file holds (its composable singletons): the space after a
 * section, a spacer, a divider and the footer. Nothing shows what they compose, so they compose
 * nothing.
 */
public final class StaticContents {
    /**
     * It captures nothing, so one instance serves all four.
     */
    private static final Function3<Object, Object, Object, Unit> NOTHING = (scope, composer, changed) -> Unit.INSTANCE;

    public static final ComposableLambda2 SECTION_SPACING = new ComposableLambda2(0, NOTHING, false);
    public static final ComposableLambda2 SPACER = new ComposableLambda2(1, NOTHING, false);
    public static final ComposableLambda2 DIVIDER = new ComposableLambda2(2, NOTHING, false);
    public static final ComposableLambda2 FOOTER = new ComposableLambda2(3, NOTHING, false);

    private StaticContents() {
    }
}
