/*
 * A three-argument composable singleton that checks its scope is non-null and draws one circular
 * progress indicator with the null and zero arguments shown.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * The restore screen's content while a restore runs (SurfaceColorDefaults keeps it): a spinner,
 * as the screen's other parts show one while restoring.
 */
public final class ColorPaletteDark extends Lambda implements ThreeArgFunction {
    /**
     * The shared instance; the private constructor keeps it the only one.
     */
    public static final ColorPaletteDark TOP_RIGHT = new ColorPaletteDark();

    private ColorPaletteDark() {
        super(3);
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // A null scope throws here, naming the receiver parameter, before anything is drawn.
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", (VisibilityScope) scope);
        ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
        return UnitValue2.INSTANCE;
    }
}
