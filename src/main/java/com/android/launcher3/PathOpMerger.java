/*
 * Combines several child path components into one Android Path. Children are taken from a
 * surrounding component list, collected by delegation, and merged in getPath either by simple
 * concatenation or by a Path.Op between the first child and all other children combined. Three
 * reusable Path fields hold the left operand, right operand and result, so each getPath call
 * overwrites the previous result.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * children holds adopted components in the order they were found walking backward, so index 0 is
 * the nearest preceding component.
 */
public final class PathOpMerger implements PathComponent, PathSource {
    public final ArrayList children;
    public final PathOpConfig config;
    public final Path leftPath;
    public final Path resultPath;
    public final Path rightPath;

    public PathOpMerger(PathOpConfig mergeMode) {
        this.config = mergeMode;
        this.leftPath = new Path();
        this.rightPath = new Path();
        this.resultPath = new Path();
        this.children = new ArrayList();
    }

    /**
     * Requires at least one child: index 0 is read unconditionally. With three children, children
     * 2 and 1 are appended into rightPath and child 0 forms leftPath; the result is child0 op
     * (child1 + child2).
     */
    public final void applyOp(Path.Op operation) {
        this.rightPath.reset();
        this.leftPath.reset();
        ArrayList arrayList = this.children;
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            PathComponent pathComponent = (PathComponent) arrayList.get(size);
            if (pathComponent instanceof ShapeGroupContent) {
                ShapeGroupContent shapeGroupContent = (ShapeGroupContent) pathComponent;
                ArrayList arrayList2 = (ArrayList) shapeGroupContent.children();
                for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                    Path path = ((PathComponent) arrayList2.get(size2)).getPath();
                    TransformProvider transformProvider = shapeGroupContent.transformProvider;
                    Matrix matrix;
                    // Without a transform provider the group's own matrix is reset to identity, so
                    // child paths keep their coordinates.
                    if (transformProvider != null) {
                        matrix = transformProvider.getMatrix();
                    } else {
                        matrix = shapeGroupContent.matrix;
                        matrix.reset();
                    }
                    // transform mutates the child's returned path in place before it is appended.
                    path.transform(matrix);
                    this.rightPath.addPath(path);
                }
            } else {
                this.rightPath.addPath(pathComponent.getPath());
            }
        }
        PathComponent pathComponent2 = (PathComponent) arrayList.get(0);
        if (pathComponent2 instanceof ShapeGroupContent) {
            ShapeGroupContent shapeGroupContent2 = (ShapeGroupContent) pathComponent2;
            List children = shapeGroupContent2.children();
            int i = 0;
            while (true) {
                ArrayList arrayList3 = (ArrayList) children;
                if (i >= arrayList3.size()) {
                    break;
                }
                Path path2 = ((PathComponent) arrayList3.get(i)).getPath();
                TransformProvider transformProvider2 = shapeGroupContent2.transformProvider;
                Matrix matrix2;
                if (transformProvider2 != null) {
                    matrix2 = transformProvider2.getMatrix();
                } else {
                    matrix2 = shapeGroupContent2.matrix;
                    matrix2.reset();
                }
                path2.transform(matrix2);
                this.leftPath.addPath(path2);
                i++;
            }
        } else {
            // set replaces leftPath's contents, unlike addPath, which appends.
            this.leftPath.set(pathComponent2.getPath());
        }
        // For REVERSE_DIFFERENCE this yields rightPath minus leftPath, that is, later children
        // with the first child subtracted.
        this.resultPath.op(this.leftPath, this.rightPath, operation);
    }

    @Override
    public final void adoptChildren(ListIterator listIterator) {
        do {
            if (!listIterator.hasPrevious()) {
                break;
            }
        } while (listIterator.previous() != this);
        while (listIterator.hasPrevious()) {
            ItemChangeListener itemChangeListener = (ItemChangeListener) listIterator.previous();
            if (itemChangeListener instanceof PathComponent) {
                this.children.add((PathComponent) itemChangeListener);
                listIterator.remove();
            }
        }
    }

    @Override
    public final void collectInto(List shapeProviders, List processIndices) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.children;
            if (i >= arrayList.size()) {
                return;
            }
            ((PathComponent) arrayList.get(i)).collectInto(shapeProviders, processIndices);
            i++;
        }
    }

    @Override // com.android.launcher3.PathComponent
    public final Path getPath() {
        Path.Op op;
        this.resultPath.reset();
        PathOpConfig pathOpConfig = this.config;
        if (pathOpConfig.skipOps) {
            return this.resultPath;
        }
        int decrementChecked = LauncherUtils.decrementChecked(pathOpConfig.opMode);
        if (decrementChecked == 0) {
            int i = 0;
            while (true) {
                ArrayList arrayList = this.children;
                if (i >= arrayList.size()) {
                    return this.resultPath;
                }
                this.resultPath.addPath(((PathComponent) arrayList.get(i)).getPath());
                i++;
            }
        } else {
            if (decrementChecked == 1) {
                op = Path.Op.UNION;
            } else if (decrementChecked == 2) {
                op = Path.Op.REVERSE_DIFFERENCE;
            } else if (decrementChecked == 3) {
                op = Path.Op.INTERSECT;
            } else if (decrementChecked != 4) {
                return this.resultPath;
            } else {
                op = Path.Op.XOR;
            }
            applyOp(op);
        }
        return this.resultPath;
    }
}
