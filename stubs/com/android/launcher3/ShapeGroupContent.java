// Stand-in for Lottie's ContentGroup: the contents of a ShapeGroup's shapes, made for a drawable
// and a layer. With no renderer it draws nothing; each content is told of the ones after it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroupContent implements ItemChangeListener {
    public final DrawContext host;
    public final Options layer;
    public final ShapeGroup group;
    public final List contents = new ArrayList();
    public final List contentsAfter = new ArrayList();

    public ShapeGroupContent(DrawContext host, Options layer, ShapeGroup group, Constraints3 composition) {
        this.host = host;
        this.layer = layer;
        this.group = group;
        for (Object shape : group.shapes) {
            ItemChangeListener content = ((ShapeFactory) shape).create(host, composition, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        List before = new ArrayList();
        for (int i = contents.size() - 1; i >= 0; i--) {
            ((ItemChangeListener) contents.get(i)).onItemsChanged(new ArrayList(before), contents.subList(i + 1, contents.size()));
            before.add(contents.get(i));
        }
    }

    @Override
    public void onItemsChanged(List oldItems, List newItems) {
        contentsAfter.clear();
        contentsAfter.addAll(newItems);
    }
}
