/*
 * Wraps one do-nothing composable body in a single shared ComposableLambda2, built when the class
 * loads.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of the app search's result list: emptyContent is its one item while no
 * search runs, and it shows nothing.
 */
public final class ContentSingletons {
    /**
     * Ignores its scope, composer and change flags, and returns Unit.
     */
    private static final Function3<Object, Object, Object, Unit> NOTHING = (scope, composer, changed) -> Unit.INSTANCE;

    public static final ComposableLambda2 emptyContent = new ComposableLambda2(-1326181943, NOTHING, false);

    private ContentSingletons() {
    }
}
