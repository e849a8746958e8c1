// Stand-in for Compose UI's InspectorValueInfo: the base of a modifier that keeps the block which
// tells the layout inspector about it. Its static helpers are Kotlin's parameter and equality
// checks, under the names that the modifiers call.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class InspectableValueBase {
    public final Function1 inspectorInfo;

    public InspectableValueBase(Function1 inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
