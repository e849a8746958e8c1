/*
 * Static one-line wrappers around Android framework calls on activities, role management, render
 * nodes, canvases and views, so callers use these APIs through one class. Each method only
 * forwards its arguments to the matching framework method and returns its result unchanged. The
 * class holds no state, so calls need no particular order apart from what the underlying APIs
 * themselves require.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public abstract class GraphicsHelper {
    public static void registerActivityCallbacks(Activity activity, LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static Class roleManagerClass() {
        return RoleManager.class;
    }

    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        // Builds the intent that asks the user to make this app hold the home role; the caller
        // still has to launch it.
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }

    public static RoleManager castToRoleManager(Object obj) {
        // Throws ClassCastException when obj is not a RoleManager.
        return (RoleManager) obj;
    }

    public static float getAlpha(RenderNode renderNode) {
        return renderNode.getAlpha();
    }

    public static RenderNode createComposeRenderNode() {
        // The node name "Compose" only labels the node; it does not change how it draws.
        return new RenderNode("Compose");
    }

    public static Drawable getCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }

    public static RecordingCanvas beginRecording(RenderNode renderNode) {
        // The returned canvas records into this node until endRecording is called on the same
        // node.
        return renderNode.beginRecording();
    }

    public static void drawColorLong(Canvas canvas, long j) {
        // The long form carries a color packed with its color space, unlike the int form.
        canvas.drawColor(j);
    }

    public static void drawColorIntWithMode(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    public static void drawColorWithMode(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // A null paint gives the layer default compositing.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static boolean getClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static int getWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static int getRight(RenderNode renderNode) {
        return renderNode.getRight();
    }

    public static void getMatrix(RenderNode renderNode, Matrix matrix) {
        // Fills the caller's matrix in place instead of returning a new one.
        renderNode.getMatrix(matrix);
    }

    public static boolean setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        // Returns true only when the bounds actually changed.
        return renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF f, float[] fArr, RectF f2, float[] fArr2, Paint paint) {
        canvas.drawDoubleRoundRect(f, fArr, f2, fArr2, paint);
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        // While suppressed, the group holds back layout requests until it is unsuppressed.
        viewGroup.suppressLayout(z);
    }
}
