// Stand-in for the content lambda of Material 3's MaterialTheme: the theme's content composed with
// the typography's body style as its text style. The stand-in has no text style local, so only the
// content is composed.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2<Object, Object, Unit> {
    public final StyleProvider typography;
    public final Function2 content;
    public final int changed;
    public final int variant;

    public SurfaceContentLambda(StyleProvider typography, Function2 content, int changed, int variant) {
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The content's changed bits sit at bits 10-12 of the theme's.
        content.invoke(composer, (this.changed >> 9) & 14);
        return Unit.INSTANCE;
    }
}
