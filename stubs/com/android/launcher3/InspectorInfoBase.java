// Stand-in for Compose UI's InspectorValueInfo: a modifier element that tells the layout inspector
// about itself through inspectorInfo. No inspector runs here. It is InspectableValueBase under the
// name that InspectableModifierElement extends.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class InspectorInfoBase extends InspectableValueBase {

    public InspectorInfoBase(Function1 inspectorInfo) {
        super(inspectorInfo);
    }
}
