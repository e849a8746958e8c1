// Stand-in for Compose's LayoutNode: its place and depth in the layout tree, its semantics id and
// what the layout tree keeps for it; it is also its own Remeasurement (EmptyMarker9), as in Compose,
// and, as Coil's ImageLoader.Builder, holds the context that the image caches are made for.
// T is the kind of Android view the node hosts (its interopViewFactoryHolder), where it hosts
// one.
package com.android.launcher3;

/**
 * A node of the layout tree; version is how deep it stands below the root.
 */
public class ContextHolder<T> implements EmptyMarker9 {
    /** The holder of the Android view that the node hosts, or null. */
    public T interopView;
    public int version;
    /** As Coil's ImageLoader.Builder, whose caches are made from it: the application context. */
    public android.content.Context context;
    /** The node's measure and layout state. */
    public LayoutNodeLayoutDelegate node;

    /** The node's modifier nodes and inner coordinator. */
    public androidx.compose.ui.node.NodeChain nodeChain;
    /** The kinds of modifier node the node holds (its chain's aggregate kind set). */
    public final NodeKindSet flags = new NodeKindSet(this);
    /** The node's semantics merged with its children's (collapsedSemantics); null while none. */
    public SemanticsConfiguration collapsedSemantics;
    /** The node's children, in order. */
    public final ObservableArray children = new ObservableArray(new Object[16], 0);
    /** Set when the draw order of the children is to be worked out again. */
    public boolean orderInvalid;
    /** Set when the node is to be drawn again. */
    public boolean drawInvalid;

    public ObservableArray getChildren() {
        return children;
    }

    /** The children as their parent measures them. */
    public java.util.List getChildMeasurables() {
        return children.asList();
    }

    /** The order in which the parent placed this node in the main pass; MAX_VALUE when not placed. */
    public int getPlaceOrder() {
        return node.host.currentPlaceOrder;
    }

    public void invalidateOrder() {
        orderInvalid = true;
    }

    /** Set when the node is to be measured again. */
    public boolean measureInvalid;

    /** Remeasurement.forceRemeasure: the node is to be measured again. */
    public void release() {
        // This only marks the node. Compose's forceRemeasure measures and lays it out at once
        // through its owner.
        measureInvalid = true;
    }

    public void invalidateDraw() {
        drawInvalid = true;
    }
    /** The density the node measures and draws with. */
    public MagnifierScope density;

    /** Takes the density the node is laid out with. */
    public void onMagnifierChanged(MagnifierScope scope) {
        density = scope;
    }

    /** The node above this one in the layout tree, or null for the root. */
    public ContextHolder parent;
    /** The node's id in the semantics tree. */
    public int semanticsId;
    /** Set when the node's modifiers give it semantics of its own. */
    public boolean hasSemantics;

    public static final ContextHolderCompanion Companion = new ContextHolderCompanion();

    /**
     * Adds to hitResult the pointer-input nodes under position (packed as an Offset), outermost
     * first (hitTest); isTouch widens the hit area for touches. With no layout pass no node has
     * bounds, so none is hit and hitResult stays as it is.
     */
    public void collectEntries(long position, MutableVector hitResult, boolean isTouch,
            boolean isInLayer) {
    }

    /** The node's semantics merged with its children's; null while none. */
    public SemanticsConfiguration getCollapsedSemantics() {
        return collapsedSemantics;
    }

    /** Set when the node's position-aware nodes are to be told where it now stands. */
    public boolean dirty;

    /** Whether the node stands in a layout tree: its modifier chain is set up. */
    public boolean isAttached() {
        // Compose's LayoutNode counts as attached while it has an owner. Here the node counts as
        // attached only once nodeChain is set.
        return nodeChain != null;
    }
}
