// Stand-in for Compose UI's NodeChain: the modifier nodes of one layout node, from head to tail,
// and the inner coordinator that measures and places the node's children.
package androidx.compose.ui.node;

import com.android.launcher3.AbstractStateNode;
import com.android.launcher3.PlacementOwner;

public final class NodeChain {
    /** The first node of the chain; its aggregate kind set covers the whole chain. */
    public AbstractStateNode head;
    /** The coordinator of the layout node's own measure result, which places its children. */
    public PlacementOwner innerCoordinator;
}
