// Stand-in for Lottie's GradientStrokeContent: the content that strokes a path with a gradient for
// a LayoutSpec. With no renderer it draws nothing; it keeps the contents that follow it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSpecContent implements ItemChangeListener {
    public final DrawContext host;
    public final Options layer;
    public final LayoutSpec spec;
    public final List contentsAfter = new ArrayList();

    public LayoutSpecContent(DrawContext host, Options layer, LayoutSpec spec) {
        this.host = host;
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public void onItemsChanged(List oldItems, List newItems) {
        contentsAfter.clear();
        contentsAfter.addAll(newItems);
    }
}
