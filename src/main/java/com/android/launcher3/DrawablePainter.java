/*
 * Adapts an Android Drawable to a painter. The drawable's intrinsic size is stored as state at
 * construction, and each draw stretches the drawable to the sink's size. The drawable follows the
 * remember lifecycle: onRemembered attaches a callback and starts it, while onAbandoned and
 * onForgotten undo this. invalidate increments the integer held in alpha, which onDraw reads.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

public final class DrawablePainter extends PreferenceIcon implements RememberedObserver, ActionOwner {
    public final Interval alpha;
    public final SynchronizedLazyImpl callback;
    public final Drawable drawable;
    public final Interval size;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter("drawable", drawable);
        this.drawable = drawable;
        // alpha holds an integer counter starting at 0, not an opacity; setAlpha never changes it.
        Integer num = 0;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.alpha = Factory.mutableStateOf(num, structuralEqualityPolicy);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // A negative intrinsic width or height stores UNSPECIFIED; a 48 by 24 drawable instead
        // stores both numbers packed into the one long that getIntrinsicSize returns.
        this.size = Factory.mutableStateOf(new GeometrySize((drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? GeometrySize.UNSPECIFIED : MatrixKt.packIntSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())), structuralEqualityPolicy);
        // Created on first use, in onRemembered.
        this.callback = new SynchronizedLazyImpl(new FlowBlock(5, this));
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onDraw(RenderCommandSink renderCommandSink) {
        Intrinsics.checkNotNullParameter("<this>", renderCommandSink);
        ComposeCanvas dispatcher = renderCommandSink.getCanvasHolder().getDispatcher();
        ((Number) this.alpha.getValue()).intValue();
        // Sink size is rounded to whole pixels and becomes the bounds, so the drawable fills the
        // draw area rather than keeping its intrinsic size.
        int roundToInt = ResultKt.roundToInt(GeometrySize.unpackWidth(renderCommandSink.getSize()));
        int roundToInt2 = ResultKt.roundToInt(GeometrySize.unpackHeight(renderCommandSink.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        // popState in finally keeps pushState and popState balanced even if draw throws.
        try {
            dispatcher.pushState();
            Canvas canvas = CanvasHolder.canvas(dispatcher);
            drawable.draw(canvas);
        } finally {
            dispatcher.popState();
        }
    }

    @Override
    public final void setAlpha(float f) {
        // Scales the 0 to 1 fraction to the Drawable's 0 to 255 range and clamps it; for example,
        // 1.2 gives 306, which becomes 255.
        this.drawable.setAlpha(Intrinsics.coerceIn(ResultKt.roundToInt(f * 255), 0, 255));
    }

    @Override
    public final long getIntrinsicSize() {
        return ((GeometrySize) this.size.getValue()).packedValue;
    }

    @Override
    public final void onForgotten() {
        onAbandoned();
    }

    @Override
    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        int i;
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        // Below API 23 this does nothing; ordinal 0 maps to 0, ordinal 1 maps to 1, and any other
        // ordinal throws.
        if (Build.VERSION.SDK_INT >= 23) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                i = 1;
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                i = 0;
            }
            DrawableHelper.setLayoutDirection(this.drawable, i);
        }
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Stopping, hiding, then clearing the callback reverses onRemembered.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before setVisible(true, true), so redraw requests from the
        // restart reach this painter.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** The drawable asked to be redrawn: a new tick makes the painter draw again. */
    @Override
    public final void invalidate() {
        this.alpha.setValue(((Number) this.alpha.getValue()).intValue() + 1);
    }

    @Override
    public final void setColorFilter(Size b) {
        // A null argument clears any filter on the drawable.
        this.drawable.setColorFilter(b != null ? b.filter : null);
    }
}
