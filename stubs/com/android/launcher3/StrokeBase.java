// Stand-in for Lottie's BaseStrokeContent: the paint a shape layer's stroke is drawn with. With no
// renderer it holds no paths, so drawing strokes nothing; a change of an animation it listens to
// asks the drawable to redraw.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class StrokeBase implements Value.Listener {
    public final DrawContext host;
    public final Options layer;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected StrokeBase(DrawContext host, Options layer, Paint.Cap cap, Paint.Join join,
            float width, float miter, float dashOffset, float[] dashInterval, int alpha) {
        this.host = host;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setAlpha(alpha);
        // The dash pattern is set once and never scaled, where Lottie rebuilds it at draw time,
        // scaled by the layer's transform.
        if (dashInterval != null && dashInterval.length >= 2) {
            paint.setPathEffect(new DashPathEffect(dashInterval, dashOffset));
        }
    }

    @Override
    public void onValueChanged() {
        host.invalidateSelf();
    }

    /** Strokes the paths of this content; the stand-in holds none. */
    public void draw(Canvas canvas, Matrix transform, int alpha) {
    }
}
