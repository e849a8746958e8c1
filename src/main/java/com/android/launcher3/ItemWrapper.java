/*
 * Handles a tab click. invoke starts a coroutine through Analytics.launchTask in scope, and its
 * body asks GridState.step to move pagerState to index. invoke then returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tab's click: in the screen's scope, the pager turns to the tab's page.
 */
public final class ItemWrapper extends Lambda implements Function0 {
    public final int index;
    public final GridState pagerState;
    public final CoroutineScope scope;

    public ItemWrapper(int index, GridState pagerState, CoroutineScope scope) {
        super(0);
        this.index = index;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The step runs inside the launched coroutine body rather than in invoke, so the click
        // handler itself never suspends. The coroutine body's result is whatever step returns.
        Analytics.launchTask(scope, null, 0, (launched, continuation) -> {
            return GridState.step(pagerState, index, null);
        }, 3);
        return Unit.INSTANCE;
    }
}
