// Stand-in for Compose foundation's LazyGridScope: what a lazy grid's content block adds items
// through (GridContentScopeImpl is the one that keeps them).
package com.android.launcher3;

/**
 * Declares no item or items, unlike LazyGridScope.
 */
public interface GridContentScope {
}
