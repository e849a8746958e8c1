/*
 * Scrolls the given list state back to its first item, offset zero.
 */
package com.android.launcher3

suspend fun delayedRefreshCoroutine(source: LazyListState): Unit
{
    source.scrollToItem(0, 0);
}
