// Stand-in for the page-scroll actions of Compose foundation's pager semantics: kinds 0 and 2 go
// to the previous page, 1 and 3 to the next; an action answers whether there was a page to go
// to. With no animation the page changes at once, so the scope the animation would run in is kept
// only.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PageScrollAction implements Function0<Boolean> {
    public final int kind;
    public final GridState state;
    public final CoroutineScope scope;

    public PageScrollAction(int kind, GridState state, CoroutineScope scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Boolean invoke() {
        int target = state.currentPage + (kind == 0 || kind == 2 ? -1 : 1);
        if (target < 0 || target >= state.getPageCount()) {
            return false;
        }
        GridState.step(state, target, null);
        return true;
    }
}
