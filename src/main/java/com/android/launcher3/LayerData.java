/*
 * Holds the parsed data for one animation layer and builds a readable dump of it. The dump takes
 * its parent names from the owning composition's layer map, so describe works only once that
 * composition is set. toString is describe with an empty indent.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LayerData {

    public final ShapeOutline matte;
    public final float startFrame;
    public final float endFrame;
    public final ShapeStyle styleData;
    public final List shapes;
    public final LottieComposition composition;
    public final String name;
    public final long layerId;
    public final int type;
    public final long parentId;
    public final String tag;
    public final List effects;
    public final int blendMode;
    public final int width;
    public final int height;
    public final int backgroundColor;
    public final float timeStretch;
    public final float frameRate;
    public final DimensionPathValue textStyle;
    public final ShapeData2 transform;
    public final List masks;
    public final boolean hidden;
    public final Timing timing;
    public final RenderOptions options;

    public LayerData(
        List shapes,
        LottieComposition composition,
        String name,
        long layerId,
        int type,
        long parentId,
        String tag,
        List masks,
        ShapeOutline matte,
        int width,
        int height,
        int backgroundColor,
        float startFrame,
        float endFrame,
        float timeStretch,
        float frameRate,
        ShapeData2 transform,
        ShapeStyle styleData,
        List effects,
        int blendMode,
        DimensionPathValue textStyle,
        boolean hidden,
        Timing timing,
        RenderOptions options
    ) {
        this.shapes          = shapes;
        this.composition     = composition;
        this.name            = name;
        this.layerId         = layerId;
        this.type            = type;
        this.parentId        = parentId;
        this.tag             = tag;
        this.masks           = masks;
        this.matte           = matte;
        this.width           = width;
        this.height          = height;
        this.backgroundColor = backgroundColor;
        this.startFrame      = startFrame;
        this.endFrame        = endFrame;
        this.timeStretch     = timeStretch;
        this.frameRate       = frameRate;
        this.transform       = transform;
        this.styleData       = styleData;
        this.effects         = effects;
        this.blendMode       = blendMode;
        this.textStyle       = textStyle;
        this.hidden          = hidden;
        this.timing          = timing;
        this.options         = options;
    }

    @Override
    public final java.lang.String toString() {
        return this.describe("");
    }

    /**
     * The dump is built in order: the name, the parent chain, the mask count, the background, then
     * one line for each shape. The masks and shapes lists and the composition must be non-null,
     * because each one is read without a check.
     */
    public final String describe(String indent) {
        StringBuilder sb = DumpUtils.newBuilder(indent);
        sb.append(this.name).append("\n");
        LottieComposition composition = this.composition;
        // Parents are looked up by id in the composition's layer map, and an id missing from the
        // map ends the chain.
        LayerData parent = (LayerData)composition.layerMap.get(this.parentId);

        if (parent != null) {
            sb.append("\t\tParents: ");
            // Follows parentId links until a lookup returns null, so the loop ends only if the
            // chain reaches an id that is not in the map. For a layer C whose parent is B, whose
            // parent is A, this writes "Parents: B->A".
            while (true) {
                sb.append(parent.name);
                parent = (LayerData)composition.layerMap.get(parent.parentId);
                if (parent == null) break;
                sb.append("->");
            }
            // The indent is written after the chain, just before the newline, not in front of it.
            sb.append(indent).append("\n");
        }

        if (!this.masks.isEmpty()) {
            sb.append(indent)
                .append("\tMasks: ")
                .append(this.masks.size())
                .append("\n");
        }

        // The background line appears only when both sizes are non-zero. A 100 by 50 layer with
        // color 0xFFFF0000 prints "100x50 FFFF0000", because %X shows the int's bits as unsigned
        // hex.
        if (this.width != 0 && this.height != 0) {
            sb.append(indent)
                .append("\tBackground: ")
                .append(String.format(Locale.US, "%dx%d %X\n", this.width, this.height, this.backgroundColor));
        }

        if (!this.shapes.isEmpty()) {
            sb.append(indent).append("\tShapes:\n");
            Iterator iterator = this.shapes.iterator();
            while (iterator.hasNext()) {
                // Each shape is written with its own toString, one shape to a line.
                sb.append(indent).append("\t\t").append(iterator.next()).append("\n");
            }
        }
        return sb.toString();
    }
}
