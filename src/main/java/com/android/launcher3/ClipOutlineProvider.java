/*
 * Supplies a view's outline according to mode. Mode 0 copies an outline held by the view, and
 * every other mode gives a rectangle covering the view's full bounds with zero alpha.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int mode;

    public ClipOutlineProvider(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter("view", (Object)view);
                Intrinsics.checkNotNullParameter("result", (Object)outline);
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Zero alpha keeps the rectangle as the view's outline while the shadow drawn from
                // it is fully transparent.
                outline.setAlpha(0.0f);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("view", (Object)view);
                Intrinsics.checkNotNullParameter("outline", (Object)outline);
                // Mode 0 requires the view to be a ClipOutlineView, or the cast throws
                // ClassCastException. If that view holds a null outline, the not-null check fails
                // before anything is copied.
                final Outline outline2 = ((ClipOutlineView)view).CENTER_LEFT.getOutline();
                Intrinsics.checkNotNull((Object)outline2);
                outline.set(outline2);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("view", (Object)view);
                Intrinsics.checkNotNullParameter("result", (Object)outline);
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            }
        }
    }
}
