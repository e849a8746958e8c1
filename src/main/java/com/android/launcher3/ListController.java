package com.android.launcher3;

/**
 * Controls a list screen: the scroll state of its list.
 */
public final class ListController {
    public final FlowSource2 listState;

    public ListController(FlowSource2 listState) {
        this.listState = listState;
    }
}
