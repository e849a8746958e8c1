// Stand-in for the drawWithContent block of Material's outlined text field that cuts the label's
// room out of the border: the scope has no size to clip in, so the content is drawn whole.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineCutoutDrawer implements Function1<ContentDrawingScope, Unit> {
    /** The label's size, packed as Compose packs a Size. */
    public final long labelSize;
    public final PaddingValues padding;

    public OutlineCutoutDrawer(long labelSize, PaddingValues padding) {
        this.labelSize = labelSize;
        this.padding = padding;
    }

    @Override
    public Unit invoke(ContentDrawingScope scope) {
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
