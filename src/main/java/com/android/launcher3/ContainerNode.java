/*
 * A layer node that draws its shapes through one ShapeGroupContent built from the layer's shape
 * list. Drawing and bounds both delegate to that group. Options and timing fall back to the parent
 * layer's values when this layer's are null.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

public final class ContainerNode extends Options {
   public final ColorListener parent;
   public final ShapeGroupContent nodeLayout;

   public ContainerNode(LottieComposition composition, DrawContext context, ColorListener parent, LayerData data) {
      super(context, data);
      this.parent = parent;
      // The container group takes the layer's shapes.
      ShapeGroup spec = new ShapeGroup("__container", data.shapes, false);
      nodeLayout = new ShapeGroupContent(context, this, spec, composition);
      // Initialized with two empty lists before any draw or bounds call reaches the group.
      nodeLayout.init(Collections.emptyList(), Collections.emptyList());
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int opacity) {
      nodeLayout.render(canvas, matrix, opacity);
   }

   @Override
   public final RenderOptions getOverlayState() {
      RenderOptions options = layerData.options;
      return options != null ? options : this.parent.layerData.options;
   }

   @Override
   public final void computeBounds(RectF bounds, Matrix matrix, boolean inverse) {
      super.computeBounds(bounds, matrix, inverse);
      // Child bounds use this node's own transform, not the matrix passed in.
      nodeLayout.computeBounds(bounds, transform, inverse);
   }

   @Override
   public final Timing getTiming() {
      Timing timing = layerData.timing;
      return timing != null ? timing : parent.layerData.timing;
   }
}
