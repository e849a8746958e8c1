// Stand-in for Compose foundation's MagnifierElement: the modifier element of a magnifier, with
// its source and magnifier centres, zoom, size callback, platform factory and style. With no
// renderer to attach it, no platform magnifier is shown.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class MagnifierModifier implements Fetcher {
    public final Function1 sourceCenter;
    public final Function1 magnifierCenter;
    public final float zoom;
    public final Function1 onSizeChanged;
    public final Object platformMagnifierFactory;
    public final Placement style;

    public MagnifierModifier(Function1 sourceCenter, Function1 magnifierCenter, float zoom,
            Function1 onSizeChanged, Object platformMagnifierFactory, Placement style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.zoom = zoom;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
        this.style = style;
    }
}
