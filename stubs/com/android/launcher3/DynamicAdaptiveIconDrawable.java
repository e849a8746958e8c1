// Stand-in for Launcher3's AdaptiveIconDrawableCompat, the adaptive icon of dynamic icons: a
// background and a foreground layer drawn one over the other, kept in its layer state.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DynamicAdaptiveIconDrawable extends Drawable {
    public final LayerState layerState;

    public DynamicAdaptiveIconDrawable(Drawable background, Drawable foreground) {
        this.layerState = new LayerState(background, foreground);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Each layer gets the icon's own bounds here, while an adaptive icon grows its layers past
        // its bounds.
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.setBounds(bounds);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The layers are drawn bare here, with no mask shape cut around them as an adaptive icon
        // does.
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                child.drawable.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The layers: index 0 the background, index 1 the foreground. */
    public static final class LayerState {
        public final ChildDrawable[] children;

        LayerState(Drawable background, Drawable foreground) {
            children = new ChildDrawable[] {new ChildDrawable(background), new ChildDrawable(foreground)};
        }
    }

    public static final class ChildDrawable {
        public Drawable drawable;

        ChildDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
