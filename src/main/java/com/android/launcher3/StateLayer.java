/*
 * Base for a pressed-state layer: subclasses add and remove ripples for press interactions, while
 * drawStateLayer paints a wash of the given color at the animated alpha kept in the shared
 * StateHolder. When the holder is bounded, the wash is clipped to the sink's stored size.
 */
package com.android.launcher3;

public abstract class StateLayer implements IndicationInstance {
   public final StateHolder state;

   public StateLayer(CoroutineSource source, boolean bounded) {
      this.state = new StateHolder(source, bounded);
   }

   public abstract void addRipple(PressSource interaction, kotlinx.coroutines.CoroutineScope scope);

   public abstract void removeRipple(PressSource interaction);

   public final void drawStateLayer(RenderCommandSink sink, float radius, long color) {
      Intrinsics.checkNotNullParameter("$this$drawStateLayer", sink);
      StateHolder holder = this.state;
      float resolvedRadius;
      // A NaN radius means none was given, so one is derived from boundedness and the sink's
      // stored size; otherwise sink.alphaFor converts the given value.
      if(Float.isNaN(radius)) {
         resolvedRadius = AlphaProvider.resolveAlpha(sink, holder.bounded, sink.getStoredSize());
      } else {
         resolvedRadius = sink.alphaFor(radius);
      }

      float alpha = ((Number)((Animatable)holder.alphaAnimation).getValue()).floatValue();
      // Nothing is drawn while the animated alpha is zero or below.
      if(alpha > 0.0F) {
         long layerColor = ColorValue.copy(color, alpha, 0.0F, 0.0F, 0.0F, 14);
         if(holder.bounded) {
            float width = GeometrySize.getWidth(sink.getStoredSize());
            float height = GeometrySize.getHeight(sink.getStoredSize());
            DrawingContext canvas = sink.layer();
            long savedState = canvas.save();
            // Canvas and clip state are saved before clipping and restored afterwards.
            canvas.getClip().save();
            canvas.transform.clipRect(0.0F, 0.0F, width, height, 1);
            DrawUtils.draw(sink, layerColor, resolvedRadius, 0L, null, 124);
            canvas.getClip().restore();
            canvas.restore(savedState);
         } else {
            DrawUtils.draw(sink, layerColor, resolvedRadius, 0L, null, 124);
         }
      }

   }
}
