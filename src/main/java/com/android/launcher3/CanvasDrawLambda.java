/*
 * A one-argument Kotlin lambda that draws two PaintHolder values onto the CanvasScope it is called
 * with. The id fixed at construction picks how they are drawn. invoke casts its argument to
 * CanvasScope, hands it to draw and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawLambda extends Lambda implements Function1 {
    /**
     * Branch selector: 0 draws both holders through drawWithOptions with different option
     * arguments, and any other value draws both through drawDefault.
     */
    public final int id;
    public final PaintHolder first;
    public final PaintHolder second;

    public CanvasDrawLambda(PaintHolder first, PaintHolder second, int id) {
        // Arity 1 for the Lambda base, matching the single argument that Function1 takes.
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                draw((CanvasScope) obj);
                return UnitValue2.INSTANCE;
            default:
                draw((CanvasScope) obj);
                return UnitValue2.INSTANCE;
        }
    }

    public final void draw(CanvasScope canvasScope) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$Canvas", canvasScope);
                int flags = 5 ^ 0;
                DrawUtils.drawWithOptions(canvasScope, this.first, 0L, 0L, 0.0f, null, 0, 126);
                DrawUtils.drawWithOptions(canvasScope, this.second, 0L, 0L, 0.0f, null, 13, 62);
                return;
            default:
                // The receiver is checked before either holder is drawn, so a null scope draws
                // nothing.
                Intrinsics.checkNotNullParameter("$this$Canvas", canvasScope);
                DrawUtils.drawDefault(canvasScope, this.first);
                DrawUtils.drawDefault(canvasScope, this.second);
                return;
        }
    }
}
