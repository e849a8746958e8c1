// Stand-in for Lottie's GradientFillContent: the content that fills a path with a gradient for a
// ShapeFill. With no renderer it draws nothing; it keeps the contents that follow it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillDrawable implements ItemChangeListener {
    public final DrawContext host;
    public final Options layer;
    public final ShapeFill fill;
    public final List contentsAfter = new ArrayList();

    public ShapeFillDrawable(DrawContext host, Options layer, ShapeFill fill) {
        this.host = host;
        this.layer = layer;
        this.fill = fill;
    }

    @Override
    public void onItemsChanged(List oldItems, List newItems) {
        contentsAfter.clear();
        contentsAfter.addAll(newItems);
    }
}
