// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the state of a subcompose layout, with
// the scope it measures in and the layout node composed for each slot id.
package com.android.launcher3;

import java.util.HashMap;

public final class SubcompositionState {
    public final SubcomposeScope scope = new SubcomposeScope();
    public final HashMap slotIdToNode = new HashMap();
}
