// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: the accessibility
// delegate of a composition's semantics tree, here only the traversal order it keeps: for a
// semantics node's id, the id of the node read before it and after it, and the extra-data keys
// that report them.
package com.android.launcher3;

import java.util.HashMap;

public final class SemanticsAccessibilityDelegate {
    public final HashMap<Integer, Integer> idToBeforeMap = new HashMap<>();
    public final HashMap<Integer, Integer> idToAfterMap = new HashMap<>();
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
}
