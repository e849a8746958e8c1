// Stand-in for Compose's LazyLayoutIntervalContent.Interval: one interval of a lazy list's
// content, with the key and content-type functions of its items by index.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The per-index functions of an interval of lazy content.
 */
public interface LazyLayoutInterval {
    /** Gives the key of the item at an index, or null to key items by position. */
    Function1 getKey();

    /** Gives the content type of the item at an index. */
    Function1 getDefaultKey();
}
