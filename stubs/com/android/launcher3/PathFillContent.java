// Stand-in for Lottie's FillContent: the content that fills a path for a PathFill. With no
// renderer it draws nothing; it keeps the contents that follow it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class PathFillContent implements ItemChangeListener {
    public final DrawContext host;
    public final LottieComposition composition;
    public final Options layer;
    public final PathFill fill;
    public final List contentsAfter = new ArrayList();

    public PathFillContent(DrawContext host, LottieComposition composition, Options layer, PathFill fill) {
        this.host = host;
        this.composition = composition;
        this.layer = layer;
        this.fill = fill;
    }

    @Override
    public void onItemsChanged(List oldItems, List newItems) {
        contentsAfter.clear();
        // Keeps every item, where Lottie's FillContent keeps only the path contents.
        contentsAfter.addAll(newItems);
    }
}
