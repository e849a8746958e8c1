/*
 * Coroutine context element carrying a mutable enabled flag, false by default; the constructor
 * takes whatever key it is given.
 */
package com.android.launcher3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FlagHolderController extends AbstractCoroutineContextElement {
    public static final FlagHolderControllerKey KEY = new FlagHolderControllerKey();

    public boolean enabled = false;

    public FlagHolderController(CoroutineContext.Key contextHolder) {
        super(contextHolder);
    }
}
