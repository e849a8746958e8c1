/*
 * Semantics block that records which selection handle a node is, start or end, together with its
 * packed offset, under the shared selection-handle property key.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionOffsetSemantics extends Lambda implements Function1 {
    public final boolean $isStartHandle;
    public final long $offsetInDp;

    public SelectionOffsetSemantics(boolean startHandle, long offset) {
        super(1);
        this.$isStartHandle = startHandle;
        this.$offsetInDp = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        PropertyKey propertyKey = SelectionHandleConfig.selectionHandleInfo;
        // The boolean chosen at construction picks SelectionStart or SelectionEnd; the long offset
        // is stored unchanged.
        CursorSelectionOffset cursorSelectionOffset = new CursorSelectionOffset(
                this.$isStartHandle ? CursorSelectionPart.SelectionStart : CursorSelectionPart.SelectionEnd, 
                this.$offsetInDp);
        ((SemanticsConfiguration) semanticsScope).set(propertyKey, cursorSelectionOffset);
        // Returns the shared unit instance, as the Function1 contract needs a result.
        return UnitValue2.INSTANCE;
    }
}
