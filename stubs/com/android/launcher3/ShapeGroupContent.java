// Stand-in for Lottie's ContentGroup: the contents of a ShapeGroup's shapes, made for a drawable
// and a layer. With no renderer it draws nothing; each content is told of the ones after it. Its
// path is its path contents' paths under its transform (none here: transformProvider stays null).
// A repeater (RepeaterContent) makes one of the contents it takes over.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroupContent implements PathComponent {
    public final DrawContext host;
    public final Options layer;
    public final ShapeGroup group;
    public final List contents = new ArrayList();
    public final List contentsAfter = new ArrayList();
    public final Matrix matrix = new Matrix();
    public TransformProvider transformProvider;
    private final Path path = new Path();

    public ShapeGroupContent(DrawContext host, Options layer, ShapeGroup group, LottieComposition composition) {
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
        // Lottie's ContentGroup constructor tells its contents nothing. Its setContents does this
        // and also passes on the contents before the group, which this stub's init and
        // onItemsChanged only store.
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

    @Override
    public void collectInto(List contentsBefore, List contentsAfter) {
        onItemsChanged(contentsBefore, contentsAfter);
    }

    /** A group of contents that a repeater took over, drawn under transform (null for none). */
    public ShapeGroupContent(DrawContext host, Options layer, boolean hidden, List contents,
            TransformProvider transform) {
        // The hidden flag is dropped, so getPath still adds the contents' paths. Lottie's
        // ContentGroup returns an empty path for a hidden group.
        this.host = host;
        this.layer = layer;
        this.group = null;
        this.contents.addAll(contents);
        this.transformProvider = transform;
    }

    /** render under the name RepeaterContent calls. */
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        render(canvas, parentMatrix, alpha);
    }

    /** Sets the contents before and after this group (Lottie's setContents); a shape layer's own
     * group has none. */
    public void init(List contentsBefore, List contentsAfter) {
        onItemsChanged(contentsBefore, contentsAfter);
    }

    /** Draws the group under the matrix at the alpha: with no renderer, nothing. */
    public void render(Canvas canvas, Matrix parentMatrix, int alpha) {
    }

    /** Widens the bounds by the bounds of the group's path under the matrix. */
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        RectF rect = new RectF();
        Path mapped = new Path(getPath());
        mapped.transform(parentMatrix);
        mapped.computeBounds(rect, true);
        if (!rect.isEmpty()) {
            outBounds.union(rect);
        }
    }

    /** The contents that give a path. */
    public List children() {
        List children = new ArrayList();
        for (Object content : contents) {
            if (content instanceof PathComponent) {
                children.add(content);
            }
        }
        return children;
    }

    @Override
    public Path getPath() {
        path.reset();
        if (transformProvider != null) {
            matrix.set(transformProvider.getMatrix());
        } else {
            matrix.reset();
        }
        List children = children();
        for (int i = children.size() - 1; i >= 0; i--) {
            path.addPath(((PathComponent) children.get(i)).getPath(), matrix);
        }
        return path;
    }
}
