// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the state of a subcompose layout, with
// the scope it measures in and the layout node composed for each slot id. With no recomposer the
// scope composes nothing: a slot gives the measurables of the node it already has.
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SubcompositionState {
    public final HashMap slotIdToNode = new HashMap();
    public final SubcomposeScope scope = new SubcomposeScope() {
        @Override
        public List subcompose(Object slotId, Function2 content) {
            // An id with no node gives an empty list, and content is never composed; Compose's
            // subcompose would compose content into a new node for that slot.
            ContextHolder node = (ContextHolder) slotIdToNode.get(slotId);
            return node != null ? node.getChildMeasurables() : Collections.emptyList();
        }
    };
}
