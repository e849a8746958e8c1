// Stand-in for Material 3's Surface modifiers: the surface's shape, background colour, border and
// shadow as modifier elements, the colour of a surface raised to an elevation, and the semantics a
// surface sets (it is a container).
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceModifiers {
    /** Marks the node a container (isTraversalGroup): its children are read out as a group. */
    public static final Function1<Object, Unit> containerSemantics = properties -> {
        ((PropertyConfiguration) properties).set(SemanticsKeys.isTraversalGroupKey, Boolean.TRUE);
        return Unit.INSTANCE;
    };

    private SurfaceModifiers() {
    }

    public static Fetcher surface(Fetcher modifier, Shape shape, long backgroundColor, BorderSpec border,
            float shadowElevation) {
        return modifier.then(new ModifierElement("surface", shape, backgroundColor, border, shadowElevation));
    }

    /**
     * The colour of a surface at elevation; with no tonal elevation applied by a colour scheme
     * here, it is the colour itself.
     */
    public static long colorAtElevation(long color, float elevation, UiComposer composer) {
        return color;
    }
}
