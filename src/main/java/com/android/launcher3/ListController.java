package com.android.launcher3;

/**
 * Controls a list screen: the scroll state of its list.
 */
public final class ListController {
    public final ListScrollState listState;

    public ListController(ListScrollState listState) {
        this.listState = listState;
    }
}
