/*
 * Draws an icon with a progress ring traced along a path, plus a fading finish step.
 * onBoundsChange fits the source path to the bounds, builds or reuses a shadow bitmap and measures
 * the path length. setProgressInternal turns the progress value into the visible ring segment, the
 * icon scale and the ring alpha, and drawInternal paints them. Progress is set either at once or
 * through an ObjectAnimator on PROGRESS_PROPERTY. Level changes feed it, and completeProgress runs
 * it past 1 so the ring fades while the icon grows.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

import projekt.launcher.R;

public final class ProgressIconDrawable extends FastBitmapDrawable {

    public static final ViewProperty PROGRESS_PROPERTY =
            new ViewProperty(float.class, "internalStateProgress" , 20);

    /**
     * This cache is static, so all instances share it. Its weak references let a bitmap be
     * reclaimed once no drawable's shadowBitmap still points to it.
     */
    public static final SparseArray<WeakReference<Bitmap>> SHADOW_CACHE = new SparseArray<>();

    public final ItemInfoWithIcon itemInfo;
    public final int progressColor;

    public final Matrix matrix = new Matrix();

    public final Path sourcePath;
    public final Path progressPath;

    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path segmentPath;

    public final Paint paint;

    /**
     * Values of 0 or less mean not started, values between 0 and 1 mean a partial ring, and values
     * from 1 to 1.3 are the finishing step.
     */
    public float progress;
    /**
     * Stays 0 until onBoundsChange measures the path, so before that any partial segment is empty.
     */
    public float pathLength;
    /**
     * Scale applied to the icon around the bounds' centre, from 0.6 while loading up to 1 when
     * finished.
     */
    public float scale;
    public int alpha;
    public Bitmap shadowBitmap;
    public ObjectAnimator progressAnimator;
    /**
     * When true, drawInternal draws only the plain icon and animateToProgress jumps straight to
     * the new value.
     */
    public boolean skipProgress;
    /** Set once the finish animation has run to its end. */
    public boolean isPaused;

    public ProgressIconDrawable(ItemInfoWithIcon itemInfo, Path sourcePath, Context context) {
        super(itemInfo.iconBitmap, itemInfo.iconColor);
        this.itemInfo = itemInfo;
        this.sourcePath = sourcePath;
        this.progressPath = new Path();
        this.segmentPath = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);

        float[] newHsv = new float[3];
        Color.colorToHSV(this.iconColor, newHsv);
        // Colours with low saturation (greyish icons) fall back to the theme's accent colour.
        if (newHsv[1] < 0.2f) {
            this.progressColor = CountUtils.resolveColor(context, android.R.attr.colorAccent);
        } else {
            // Otherwise hue and saturation are kept and brightness is raised to at least 0.6, so
            // HSV (120, 0.5, 0.3) becomes (120, 0.5, 0.6).
            newHsv[2] = Math.max(0.6f, newHsv[2]);
            this.progressColor = Color.HSVToColor(newHsv);
        }
        setProgressInternal(0);
    }

    public final void animateToProgress(float newProgressValue, boolean isAnimating, boolean shouldAnimate) {
        float progressValueCompare = newProgressValue;
        boolean animatingProgress = isAnimating;

        byte skipProgress;
        // A running animation is cancelled first so two animators never write progress at once; an
        // equal target then returns with progress left where the cancelled one stopped.
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }

        if (Float.compare(progressValueCompare, this.progress) == 0) {
            return;
        }

        // Going backwards, being told not to animate, or skipProgress all make progress jump
        // instead of animating.
        if (progressValueCompare < this.progress || !animatingProgress || this.skipProgress) {
            skipProgress = 1;
        } else {
            skipProgress = 0;
        }

        if (skipProgress != 0) {
            setProgressInternal(progressValueCompare);
            return;
        }

        this.progressAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, new float[] { progressValueCompare });
        // One full unit takes 500 ms, so 0.2 to 0.7 takes 250 ms and the finish from 1 to 1.3
        // takes 150 ms.
        this.progressAnimator.setDuration(
                (long) ((progressValueCompare - this.progress) * 500.0f));
        this.progressAnimator.setInterpolator(Interpolators.PROGRESS_INTERPOLATOR);
        // completeProgress passes true here and onLevelChange passes false, so only the finish
        // animation gets this listener.
        if (shouldAnimate) {
            this.progressAnimator.addListener(new MultiModeAnimatorListener(11, this));
        }

        this.progressAnimator.start();
    }

    public final void setProgressInternal(float progressVal) {
        this.progress = progressVal;
        if (this.progress <= 0f) {
            this.scale = 0.6f;
            this.progressPath.reset();
            this.alpha = 255;
            setIsDisabled(true);
        }

        if (this.progress < 1f && this.progress > 0) {
            // Copies the first progress × pathLength of the path into segmentPath; at 0.25 with a
            // length of 200 that is the first 50 pixels.
            pathMeasure.getSegment(0, progress * pathLength, segmentPath, true);
            scale = 0.6f;
            alpha = 255;
            setIsDisabled(true);
        } else if (this.progress >= 1) {
            // From 1 onward the disabled state follows itemInfo.isCurrent() rather than staying
            // on.
            this.setIsDisabled(this.itemInfo.isCurrent());

            this.progressPath.set(this.segmentPath);

            // The finish step spreads over 0.3 units; at 1.15 the step is 0.5, giving alpha 128
            // and scale 0.8.
            float step = (this.progress - 1) / 0.3f;

            // At 1.3 or beyond the ring is fully transparent and the icon is drawn at full size.
            if (step >= 1) {
                scale = 1;
                alpha = 0;
            } else {
                alpha = Math.round(255 * (1f - step));
                scale = 0.6f + 0.4f * step;
            }
        }
        invalidateSelf();
    }

    @Override
    public final void drawInternal(Canvas canvas, Rect dest) {
        if (skipProgress) {
            super.drawInternal(canvas, dest);
            return;
        }
        Paint paint = this.paint;
        paint.setColor(this.progressColor);
        // Alpha is set after setColor because setColor also replaces the paint's alpha with the
        // colour's own.
        paint.setAlpha(alpha);
        if (this.shadowBitmap != null) {
            // The shadow is drawn first so the ring segment lands on top of it.
            canvas.drawBitmap(this.shadowBitmap, dest.left, dest.top, paint);
        }
        canvas.drawPath(this.segmentPath, paint);
        // Save and restore keep the scale limited to the icon drawn by the superclass.
        int count = canvas.save();
        canvas.scale(scale, scale, dest.exactCenterX(), dest.exactCenterY());
        super.drawInternal(canvas, dest);
        canvas.restoreToCount(count);
    }

    public final void completeProgress() {
        // Starting from 0 would sweep the whole ring; jumping to 1 makes the animation run only
        // the 1 to 1.3 finish step.
        if (this.progress == 0) {
            this.progress = 1;
        }
        animateToProgress(1.3f, true, true);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float iconBounds = 14.0F;
        float progressBounds = 4.0F;
        // The source path is treated as a 100 × 100 box and fitted into the bounds less an
        // 18-pixel margin, so 118-pixel bounds give scale 1 and an offset of 9 pixels.
        float scaleXWidthMin = ((float)bounds.width() - iconBounds - progressBounds) / 100f;
        float scaleYHeightMin = ((float)bounds.height() - iconBounds - progressBounds) / 100f;
        Matrix matrix = this.matrix;
        matrix.setScale(scaleXWidthMin, scaleYHeightMin);
        matrix.postTranslate(
                (float) bounds.left + iconBounds / 2.0f + progressBounds / 2.0f,
                ((float) bounds.top + iconBounds / 2.0f + progressBounds / 2.0f)
        );
        this.sourcePath.transform(matrix, this.progressPath);
        float bitmapSize = bounds.width() / 100f;
        Paint paint = this.paint;
        // The stroke is 7% of the width, so 200-pixel bounds give a 14-pixel stroke; it is set
        // before the shadow is drawn with the same paint.
        paint.setStrokeWidth(7.0f * bitmapSize);
        Bitmap shadowBitmap =
                createShadowBitmap(
                        bounds.width(),
                        bounds.height(),
                        paint,
                        this.progressPath,
                        bitmapSize);
        this.shadowBitmap = shadowBitmap;
        PathMeasure pathMeasure = this.pathMeasure;
        // The length is measured on the fitted path, so segment lengths in setProgressInternal are
        // in pixels; the true flag counts the closing segment.
        pathMeasure.setPath(this.progressPath, true);
        this.pathLength = pathMeasure.getLength();
        // Progress is applied again so the segment, scale and alpha match the new size.
        setProgressInternal(this.progress);
    }

    private Bitmap createShadowBitmap(int width, int height, Paint shadowPaint, Path path, float strokeScale) {
        Bitmap tempBitmap;
        Bitmap tempBitmap2;
        SparseArray<WeakReference<Bitmap>> sparseArray = SHADOW_CACHE;
        // Cached shadow bitmaps are keyed by width and height packed into one int
        int key = width << 16 | height;
        WeakReference<Bitmap> ref = sparseArray.get(key);
        if (ref != null) {
            tempBitmap2 = ref.get();
        } else {
            tempBitmap2 = null;
        }

        // On a cache hit the bitmap is reused as is; the paint and path passed in are not
        // compared, so any drawable of the same size gets the same shadow.
        if (tempBitmap2 != null) {
            tempBitmap = tempBitmap2;
        } else {
            Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            // The blur radius grows with the stroke scale and has no offset. The shadow layer is
            // cleared after drawing so later ring draws with this paint carry no shadow.
            shadowPaint.setShadowLayer(strokeScale * 2.0f, 0, 0.0F, 0x55000000);
            shadowPaint.setColor(0x77EEEEEE);
            shadowPaint.setAlpha(255);
            canvas.drawPath(path, shadowPaint);
            shadowPaint.clearShadowLayer();
            canvas.setBitmap((Bitmap)null);
            sparseArray.put(key, new WeakReference<>(newBitmap));
            tempBitmap = newBitmap;
        }
        return tempBitmap;
    }

    @Override
    public final boolean onLevelChange(int i) {
        // One level step is 0.01 progress, so level 40 gives 0.4. It animates only once the bounds
        // have a width and otherwise jumps.
        animateToProgress(0.01f * (float) i, getBounds().width() > 0, false);
        return true;
    }
}
