// Stand-in for Compose UI's InspectorValueInfo: a modifier element that tells the layout inspector
// about itself through inspectorInfo. No inspector runs here.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class InspectorInfoBase {
    public final Function1 inspectorInfo;

    public InspectorInfoBase(Function1 inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
