// Stand-in for Compose foundation's rememberBoxMeasurePolicy under this name; BoxKt's.
package com.android.launcher3;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints, UiComposer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBox((Alignment) alignment, propagateMinConstraints, composer);
    }
}
