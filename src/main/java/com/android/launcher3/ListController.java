/*
 * Wraps one LazyListState, fixed at construction, so whoever holds the controller reaches that
 * list's scroll state.
 */
package com.android.launcher3;

/**
 * Controls a list screen: the scroll state of its list.
 */
public final class ListController {
    public final LazyListState listState;

    public ListController(LazyListState listState) {
        this.listState = listState;
    }
}
