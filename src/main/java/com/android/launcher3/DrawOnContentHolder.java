/*
 * Draw-modifier node that passes each draw call on to a replaceable drawer function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class DrawOnContentHolder extends AbstractStateNode implements DrawModifierNode {
    public Function1 drawer;

    @Override
    public final void onDraw(ContentDrawingScope state) {
        // drawer must be assigned before the first draw, because a null value throws here.
        drawer.invoke(state);
    }
}
