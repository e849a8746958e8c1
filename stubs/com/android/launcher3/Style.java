// Stand-in for Compose foundation's default magnifier centre ({ Offset.Unspecified }): where the
// magnifier is shown, in a density's space, when only its source centre is given.
package com.android.launcher3;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Style extends Lambda implements Function1 {
    public static final Style DEFAULT = new Style();

    private Style() {
        super(1);
    }

    @Override
    public Object invoke(Object density) {
        return OffsetKt.Unspecified;
    }
}
