// Stand-in for Compose UI's ViewLayer: a view clipped to the outline its owner sets.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Outline;
import android.widget.FrameLayout;

/**
 * A frame clipped to an outline that its owner sets; ClipOutlineProvider mode 0 copies the outline
 * kept in CENTER_LEFT.
 */
public class ClipOutlineView extends FrameLayout {
    public final ClipShape CENTER_LEFT = new ClipShape();

    public ClipOutlineView(Context context) {
        super(context);
    }

    /** Clips the view to the given outline from now on; until then the view keeps its default
     * outline. */
    public final void setClipOutline(Outline outline) {
        CENTER_LEFT.outline = outline;
        setOutlineProvider(new ClipOutlineProvider(0));
        setClipToOutline(true);
        invalidateOutline();
    }

    /**
     * Holds the outline the view is clipped to; null until one is set.
     */
    public static final class ClipShape {
        Outline outline;

        public final Outline getOutline() {
            return outline;
        }
    }
}
