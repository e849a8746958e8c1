// Stand-in for Compose foundation's LazyLayoutSemanticState.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A scrollable list's state that can be driven to a scroll position or an index (the semantics
 * state of a lazy list).
 */
public interface ProgressSource {

    /** Scrolls by delta pixels. */
    Object setScale(float delta, Continuation continuation);

    /** Scrolls so the item at index is the first in view. */
    Object awaitIndex(int index, Continuation continuation);

    /** The item range of the list, as its collection info gives it. */
    ConfigState emptyRange();

    /** Whether the list can be scrolled. */
    boolean isReady();

    /** The scroll position: the first item's index plus its offset over 100000. */
    float getProgress();
}
