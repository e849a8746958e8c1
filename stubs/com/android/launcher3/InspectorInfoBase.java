// Stand-in for Compose UI's InspectorValueInfo: a modifier element that tells the layout inspector
// about itself through inspectorInfo. No inspector runs here. Also Kotlin's parameter null check
// (checkParameterIsNotNull), under the name that WriteThroughMapEntry calls it by. It is
// InspectableValueBase under the name that InspectableModifierElement extends.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class InspectorInfoBase extends InspectableValueBase {

    public InspectorInfoBase(Function1 inspectorInfo) {
        super(inspectorInfo);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }
}
