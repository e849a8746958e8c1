// Stand-in for Compose UI's ComposeUiNode companion: the layout node factory and the setters that
// composition applies to a node.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiNodeOps {
    public static final NodeFactory nodeFactory = Node::new;
    /** The factory and the setters under the names the backup screen reads them by. */
    public static final NodeFactory Constructor = nodeFactory;

    /**
     * Only stores the value; Compose's setters write LayoutNode properties, which ask for a new
     * measure and layout of the node.
     */
    public static final Function2<Object, Object, Unit> setMeasurePolicy = (node, value) -> {
        ((Node) node).measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> setLocalMap = (node, value) -> {
        ((Node) node).localMap = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> setCompositeKeyHash = (node, value) -> {
        ((Node) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> setDensity = (node, value) -> {
        ((Node) node).density = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> setLayoutDirection = (node, value) -> {
        ((Node) node).layoutDirection = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> setViewConfiguration = (node, value) -> {
        ((Node) node).viewConfiguration = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> setModifier = (node, value) -> {
        ((Node) node).modifier = (Fetcher) value;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetMeasurePolicy = (node, value) -> setMeasurePolicy.invoke(node, value);
    public static final NodeSetter SetCompositionLocalMap = (node, value) -> setLocalMap.invoke(node, value);
    /** setCompositeKeyHash as a NodeSetter, under the name the app search reads. */
    public static final NodeSetter SetCompositionLocalMapFlags = (node, value) -> setCompositeKeyHash.invoke(node, value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> setCompositeKeyHash.invoke(node, value);

    /** The text a text node shows. */
    public static final Function2<Object, Object, Unit> setText = (node, value) -> {
        ((Node) node).text = (CharSequence) value;
        return Unit.INSTANCE;
    };

    UiNodeOps() {
    }

    /**
     * A layout node with what composition set on it.
     */
    public static final class Node {
        public Object measurePolicy;
        public Object localMap;
        public int compositeKeyHash;
        public Fetcher modifier;
        /** The text of a text node, null for other nodes. */
        public CharSequence text;
        public Object density;
        public Object layoutDirection;
        public Object viewConfiguration;
    }
}
