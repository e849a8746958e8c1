// Stand-in for Compose UI's NoInspectorInfo: the inspector block of a modifier that reports
// nothing to the layout inspector.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorInfos {
    public static final Function1<Object, Unit> NONE = info -> Unit.INSTANCE;

    private InspectorInfos() {
    }
}
