/*
 * Declares the drawing surface handed to OpHolder.draw. It extends MagnifierScope with a layout
 * direction, fourteen draw calls, and access to the underlying ComposeCanvas, a frame time and a
 * save count. Positions and sizes are passed as long values. Every draw call ends with a Size
 * followed by one or two int arguments. Parameter names for the same slot differ between methods,
 * so match arguments by position and type.
 */
package com.android.launcher3;

import java.util.ArrayList;

public interface CanvasScope extends MagnifierScope {
        public static final int DEFAULT_FLAGS = 0;

        LayoutDirection getLayoutDirection();

        void drawBitmap(BitmapSource bitmap, long topLeft, float alpha, AbstractCoder clock, Size size, int flags);

        void drawRect(long topLeft, float strokeWidth, long size, float alpha, AbstractCoder clock, Size drawStyle, int blendMode);

        void drawRoundRect(long position, long size, long cornerRadius, long color, AbstractCoder clock, float alpha, Size drawStyle, int blendMode);

        /**
         * Unlike the other calls, this takes four long coordinates and ends with two int arguments
         * after the Size.
         */
        void drawBitmapRegion(BitmapSource bitmap, long topLeftX, long topLeftY, long bottomRightX, long bottomRightY, float alpha, AbstractCoder imageFilter, Size drawStyle,
                        int blendMode, int filterQuality);

        void drawTinted(AbstractTimedAction image, long center, long topLeft, float alpha, AbstractCoder colorFilter, Size blendMode, int blackAndWhite);

        /**
         * The glyphs arrive as a raw ArrayList, so their element type is not checked at compile
         * time.
         */
        void drawGlyphs(ArrayList glyphs, long position, float angle, int glyphIndex, float strokeWidth, Size opacity, int path);

        void drawTimedAction(AbstractTimedAction action, long startPoint, long endPoint, float fraction,
                        int strokeCapMode, float strokeWidth, Size opacity, int imageFilter);

        void drawResultShape(ShapePath context, AbstractTimedAction invalidateTask, float topLeft, AbstractCoder imageFilter, Size style, int filterType);

        void drawCircle(long center, long color, long radius, float alpha, AbstractCoder strokeWidth, Size opacity, int globalAlpha);

        /**
         * Here the sweep slot is an int and the following slot a float, the reverse of the
         * float-then-AbstractCoder order most other calls use.
         */
        void drawArc(long color, long topLeft, long size, float startAngle, int sweepAngle, float useCenter, Size stroke, int blendMode);

        void drawTimedText(AbstractTimedAction text, float topLeft, long blendMode, float borderWidth, AbstractCoder borderColor, Size opacity, int strokeWidth);

        void drawShape(AbstractTimedAction shader, long topLeft, long size, long style, float alpha, AbstractCoder colorFilter, Size blendMode, int imageFilter);

        /**
         * This takes two float arguments between the start and end offsets, not one.
         */
        void drawLine(long startOffset, float strokeWidth, float useCenter, long endOffset, long strokeCap, float alpha, AbstractCoder clock, Size stroke, int blendMode);

        void drawLayoutResult(ShapePath result, long blendMode, float colorFilter, AbstractCoder style, Size filterQuality, int imageFilter);

        ComposeCanvas getCanvas();

        long getFrameNanos();

        long getSaveCount();
}
