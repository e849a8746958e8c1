package com.android.launcher3

suspend fun delayedRefreshCoroutine(source: FlowSource2): Unit
{
    // Refreshes the source with 0 as the second argument.
    FlowSource2.refresh(source, 0);
}
