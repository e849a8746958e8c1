// Stand-in for Compose UI's table of delegated semantics properties under this name; it is
// SemanticsHelper's (also as delegates); and the setters a text field's semantics call: disabled
// (markNotMerged) and getTextLayoutResult (setAction).
package com.android.launcher3;

import kotlin.reflect.KProperty;

public final class PropertyDelegates {
    public static final KProperty[] properties = SemanticsHelper.properties;

    private PropertyDelegates() {
    }

    public static final KProperty[] delegates = properties;

    /** Marks the node disabled (SemanticsPropertiesKt.disabled). */
    public static void markNotMerged(SemanticsConfiguration scope) {
        scope.set(SemanticsKeys.disabledKey, kotlin.Unit.INSTANCE);
    }

    /** Sets the node's action that gives its text layout (getTextLayoutResult). */
    public static void setAction(SemanticsConfiguration scope, Object action) {
        // Stores the action as given, while Compose wraps it with a label in an
        // AccessibilityAction.
        scope.set(SemanticsActions.GetTextLayoutResult, action);
    }
}
