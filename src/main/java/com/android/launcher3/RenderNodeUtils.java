/*
 * Each method forwards its arguments unchanged to a single framework call and returns that call's
 * result, so behaviour, threading rules and exceptions are exactly those of the platform method.
 * The class holds no state and cannot be instantiated, so callers use only its static methods.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Static wrappers around RenderNode, Canvas, Paint, MotionEvent and View calls.
 */
public abstract class RenderNodeUtils {
    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    /**
     * Measures characters from `start` up to but not including `end`, writing the tight bounds
     * into `outRect`.
     */
    public static void getTextBounds(
        Paint p,
        CharSequence text,
        int start,
        int end,
        Rect outRect
    ) {
        p.getTextBounds(text, start, end, outRect);
    }

    public static void endRecording(RenderNode node) {
        node.endRecording();
    }

    public static void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    /**
     * Returns the screen-relative X of the pointer at `pointerIndex`, not the view-relative
     * coordinate.
     */
    public static float getRawX(MotionEvent event, int pointerIndex) {
        return event.getRawX(pointerIndex);
    }

    /**
     * Drops the node's recorded drawing; `hasDisplayList` then reports false until the node is
     * recorded again.
     */
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    /**
     * Always passes true. The returned boolean is the RenderNode setter's report of whether the
     * property changed.
     */
    public static boolean setHasOverlappingRendering(RenderNode node) {
        return node.setHasOverlappingRendering(true /* hasOverlappingRendering */);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static boolean hasDisplayList(RenderNode node) {
        return node.hasDisplayList();
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }

    /**
     * Draws the node's recorded display list into the given canvas.
     */
    public static void drawRenderNode(Canvas canvas, RenderNode node) {
        canvas.drawRenderNode(node);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static float getRawY(MotionEvent event, int pointerIndex) {
        return event.getRawY(pointerIndex);
    }

    /**
     * The untyped list is handed to the framework as the view's gesture-exclusion rectangles.
     */
    public static void setSystemGestureExclusionRects(View view, ArrayList rects) {
        view.setSystemGestureExclusionRects(rects);
    }

    /**
     * Moves left and right by the same amount, so the width is unchanged; positive values move
     * right.
     */
    public static void shiftHorizontally(RenderNode node, int value) {
        node.offsetLeftAndRight(value);
    }

    public static int getTop(RenderNode node) {
        return node.getTop();
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    /**
     * Moves top and bottom by the same amount, so the height is unchanged; positive values move
     * down.
     */
    public static void shiftVertically(RenderNode node, int value) {
        node.offsetTopAndBottom(value);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static float getElevation(RenderNode node) {
        return node.getElevation();
    }

    public static int getLeft(RenderNode node) {
        return node.getLeft();
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    /**
     * Height is bottom minus top of the node's bounds.
     */
    public static int getHeight(RenderNode node) {
        return node.getHeight();
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }
}
