// Stand-in for the draw block of Material's text field indicator line (drawIndicatorLine): it
// draws the content it decorates; with no renderer the line itself is not drawn.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1<Object, Unit> {
    public final float width;
    public final int kind;
    public final BorderValue border;

    public BorderDrawLambda(float width, int kind, BorderValue border) {
        this.width = width;
        this.kind = kind;
        this.border = border;
    }

    @Override
    public Unit invoke(Object scope) {
        if (scope instanceof ContentDrawScope) {
            ((ContentDrawScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
