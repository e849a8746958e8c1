/*
 * Draws one frame of a LottieComposition onto the Canvas passed to invoke. contentScale gives x
 * and y factors that fit the composition's bounds into the canvas size, and the alignment's biases
 * offset the scaled content. The result goes into the single Matrix this object was given, and
 * drawState then gets the composition, the provider's progress and that matrix. Of the constructor
 * values, invoke reads only animation, contentScale, alignment, matrix, drawState and progress.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of LauncherHelpers.renderAnimation: scales the animation's bounds into the
 * canvas by the content scale, places it by the alignment, and draws the current frame of the
 * animation there. It is handed the canvas that the draw pass paints on.
 */
public final class BoxContent implements Function1<Object, Object> {
    private final LottieComposition animation;
    private final ContentScale contentScale;
    private final Alignment alignment;
    private final Matrix matrix;
    private final DrawState drawState;
    private final boolean interactive;
    private final int speed;
    private final int loops;
    private final Map chapterRanges;
    private final boolean transparent;
    private final boolean clip;
    private final boolean reverse;
    private final boolean scaleToFit;
    private final ProgressProvider progress;
    private final Interval dynamicState;

    public BoxContent(LottieComposition animation, ContentScale contentScale, Alignment alignment,
            Matrix matrix, DrawState drawState, boolean interactive, int speed, int loops,
            Map chapterRanges, boolean transparent, boolean clip, boolean reverse,
            boolean scaleToFit, ProgressProvider progress, Interval dynamicState) {
        this.animation = animation;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.matrix = matrix;
        this.drawState = drawState;
        this.interactive = interactive;
        this.speed = speed;
        this.loops = loops;
        this.chapterRanges = chapterRanges;
        this.transparent = transparent;
        this.clip = clip;
        this.reverse = reverse;
        this.scaleToFit = scaleToFit;
        this.progress = progress;
        this.dynamicState = dynamicState;
    }

    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        float srcWidth = animation.bounds.width();
        float srcHeight = animation.bounds.height();
        float dstWidth = canvas.getWidth();
        float dstHeight = canvas.getHeight();
        // scale[0] is the x factor and scale[1] the y factor, so the array needs at least two
        // entries.
        float[] scale = contentScale.computeScaleFactor(srcWidth, srcHeight, dstWidth, dstHeight);
        // Any alignment that is not an AlignmentBias leaves the content at the canvas's top-left
        // corner.
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        if (alignment instanceof AlignmentBias) {
            AlignmentBias bias = (AlignmentBias) alignment;
            // A bias of -1 puts the content at the left or top edge, 0 centers it and 1 puts it at
            // the right or bottom: a 100-wide canvas holding 60-wide scaled content with bias 0
            // gives (100 - 60) / 2 * 1 = 20.
            offsetX = (dstWidth - srcWidth * scale[0]) / 2.0f * (1.0f + bias.horizontalBias);
            offsetY = (dstHeight - srcHeight * scale[1]) / 2.0f * (1.0f + bias.verticalBias);
        }
        // The same matrix is reused on every frame, so it is reset to keep the previous frame's
        // transform from piling up.
        matrix.reset();
        matrix.preTranslate(offsetX, offsetY);
        // preScale after preTranslate makes the matrix scale a point first and translate it
        // second, so the offsets stay in canvas pixels and are not scaled.
        matrix.preScale(scale[0], scale[1]);
        drawState.setComposition(animation);
        // Progress is read at draw time, so each pass shows the provider's current frame.
        drawState.setProgress(progress.getProgress());
        drawState.draw(canvas, matrix);
        return Unit.INSTANCE;
    }
}
