// Stand-in for Compose runtime's ComposableLambdaKt: with no composer or recomposition, the
// content block itself is the composable lambda.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Arithmetic {

    protected Arithmetic() {
    }

    /**
     * Returns the block as content; the key and the tracked flag only matter to a recomposer.
     */
    public static Function2<Object, Object, Unit> composableLambda(int key, Object block, boolean tracked) {
        return (Function2<Object, Object, Unit>) block;
    }

    /** The nearest node above node that filter accepts, or null. */
    public static ContextHolder findClosestParent(ContextHolder node, kotlin.jvm.functions.Function1 filter) {
        for (ContextHolder parent = node.parent; parent != null; parent = parent.parent) {
            if ((Boolean) filter.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }
}
