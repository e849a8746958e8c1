/*
 * Abstract scrim view that paints a shelf surface shaped by the inherited progress value.
 * updateSurfaceLayout turns progress into geometry and colours: the surface top, a bottom offset
 * capped at that top, the translation, and the alphas of the scrim and shadow colours. drawScrim
 * then paints from those values, either a flat colour or a shadow band beneath a rounded surface.
 * refreshColors derives the shadow alphas from search settings. Two preference observers watch the
 * enabled and opacity settings while the view is attached, and a size change reruns the layout
 * step.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;

public abstract class ShelfScrimView extends ScrimBaseView {

    public final AppPreferences prefsStore;
    public final PreferenceObserver primaryObserver;
    public final PreferenceObserver secondaryObserver;
    public final float surfaceRadius;
    public final float surfaceOffset;
    public final float topSurfaceOffset;
    /**
     * True only when the shelf position setting equals "dock_p"; it is read once at construction,
     * so a later change to the setting does not reach this instance.
     */
    public final boolean isDockPosition;
    public final Paint surfacePaint;
    /**
     * Y of the surface's top edge; drawScrim uses it both for the rounded rectangle and for the
     * shadow translation.
     */
    public float surfaceTop;
    public float surfaceOffsetY;
    public int shadowAlpha;
    public float shadowAlphaScale;
    public int shadowColor;
    public int scrimColor;
    public int targetAlpha;
    public boolean drawAsColor;
    public float surfaceBaseOffset;
    public float surfaceHeightScale;
    public float fadeThreshold;
    public float insetBottom;
    public float surfaceStartOffset;
    public final Path roundRectPath = new Path();
    public final Path clipPath = new Path();

    public ShelfScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HashSet pendingPackages = App.pendingPackages;
        this.prefsStore = AppPreferences2.getPreferences();
        this.primaryObserver = new PreferenceObserver();
        this.secondaryObserver = new PreferenceObserver();
        // refreshColors reads only the settings and the inherited scrim colour, not the final
        // fields assigned below.
        refreshColors();

        this.surfaceRadius = launcher.getResources().getDimension(R.dimen.shelf_surface_radius);
        this.surfacePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.surfaceOffset = context.getResources().getDimension(R.dimen.shelf_surface_offset);
        this.topSurfaceOffset = context.getResources().getDimension(R.dimen.shelf_top_surface_offset);
        this.drawAsColor = true;
        this.isDockPosition = ((String
         ) AppPreferences2.getSearchSettings().shelfPositionPref.get())
                .equals("dock_p");
    }

    @Override
    public void onInsetsChanged(Rect insets) {
        updateState();
        applyInsets(null);
        // The new bottom inset takes effect on surfaceOffsetY only at the next updateSurfaceLayout
        // run.
        insetBottom = insets.bottom;
    }

    @Override
    public void updateSurfaceLayout() {
        // Background alpha falls linearly from maxAlpha at progress 0 to none at 1; for example,
        // progress 0.25 with maxAlpha 200 gives round(0.75 × 200) = 150.
        if (progress >= 1f) {
            backgroundColor = 0;
        } else {
            int alpha = Math.round((1f - progress) * maxAlpha);
            backgroundColor = ColorHelper.withAlpha(baseColor, alpha);
        }
        translationY = surfaceOffset - hotseatSize;
        // From progress 0.2 on, surfaceTop is linear in progress: surfaceHeightScale × progress +
        // surfaceBaseOffset.
        if (progress >= 0.2f) {
            surfaceTop = surfaceHeightScale * progress + surfaceBaseOffset;
        } else {
            // Over the first fifth of the progress the surface moves in from just below the edge
            float f = progress;
            float startValue = -surfaceRadius;
            boolean flagEnabled = HardwareFlags.isSupported;
            // f / 0.2 stretches progress from 0 to 0.2 over the range 0 to 1; for example,
            // progress 0.1 passes 0.5.
            surfaceTop = LauncherUtils.lerpScaled(surfaceStartOffset, startValue, f / 0.2f, startValue);
        }
        // Height minus the bar height scaled by progress and minus the inset; for example, 2000 −
        // 100 × 0.5 − 50 = 1900, which is then capped at surfaceTop.
        surfaceOffsetY = getHeight() - launcher.deviceProfile.bottomBarHeight * progress - insetBottom;
        if (surfaceOffsetY > surfaceTop) {
            surfaceOffsetY = surfaceTop;
        }

        // At full progress the scrim and shadow both become transparent and the remaining steps
        // are skipped.
        if (progress >= 1f) {
            shadowColor = 0;
            scrimColor = 0;
            return;
        }

        // Past fadeThreshold only the scrim is drawn; its alpha is interpolated over the range
        // fadeThreshold to 1 between targetAlpha and 0, using a decelerating curve.
        if (progress >= fadeThreshold) {
            shadowColor = 0;
            float f = progress;
            float startValue = 1f;
            int alpha = Math.round(HardwareFlags.interpolateValue(f, fadeThreshold, startValue, targetAlpha, 0f, Interpolators.DECELERATE));
            scrimColor = ColorHelper.withAlpha(((CustomScrimView) this).scrimBaseColor, alpha);
        } else {
            // Below the threshold the scrim eases from shadowAlpha toward targetAlpha,
            // decelerating only over the second half of the range, while the shadow alpha runs
            // linearly from shadowAlphaScale to 0.
            translationY = LauncherUtils.lerpScaled(fadeThreshold, progress, surfaceHeightScale, translationY);
            int alpha = Math.round(HardwareFlags.interpolateValue(progress, 0f,
                    fadeThreshold, shadowAlpha,
                    targetAlpha,
                    Interpolators.clampToProgress(0.5f, 1f, Interpolators.DECELERATE)));
            scrimColor = ColorHelper.withAlpha(((CustomScrimView) this).scrimBaseColor, alpha);
            alpha = Math.round(HardwareFlags.interpolateValue(progress, 0f, fadeThreshold, shadowAlphaScale, 0f, Interpolators.LINEAR));
            shadowColor = ColorHelper.withAlpha(shadowBaseColor, alpha);
        }
    }

    public final void refreshColors() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        // Both conditions must hold, so an opacity below 0 turns this off even when the switch is
        // on.
        boolean enabled = (Boolean) searchSettings.enabledPref.get()
                && ((Integer) searchSettings.opacityPref.get()).intValue() > -1;
        // When the setting is off, the values fall back to the scrim colour's own alpha and the
        // default gesture flag's alpha; invalidate then redraws with them.
        shadowAlpha = enabled ? ThemeUtils.resolveAlpha(getResources()) : Color.alpha(scrimBaseColor);
        shadowAlphaScale = enabled ? ThemeUtils.resolveAlpha(getResources()) : GestureFlag.DEFAULT.getAlpha();
        invalidate();
    }

    @Override
    public void drawScrim(Canvas canvas) {
        // In colour mode the background's alpha is replaced by (1 − progress) × shadowAlpha; for
        // example, progress 0.5 with shadowAlpha 200 gives 100.
        if (drawAsColor) {
            if (backgroundColor != 0) {
                canvas.drawColor(ColorHelper.withAlpha(backgroundColor, Math.round((1f - progress) * shadowAlpha)));
            }
        } else if (Color.alpha(scrimColor) != 0) {
            // At progress 0 or below the scrim fills the whole view flat, with no rounded surface.
            if (progress <= 0f) {
                canvas.drawColor(scrimColor);
            } else {
                float height = getHeight();
                float width = getWidth();
                if (shadowColor != 0) {
                    // Everything above a rounded top edge, shifted up to sit on the surface
                    Path rect = clipPath;
                    Path roundRect = roundRectPath;
                    roundRect.reset();
                    float offset = surfaceRadius;
                    // The extra 10 pixels push the rounded rectangle's lower corners past the
                    // bottom edge, so only its top curve cuts into the full rectangle.
                    roundRect.addRoundRect(0f, height - offset, width, height + offset + 10f, offset, offset, Path.Direction.CW);
                    rect.reset();
                    rect.addRect(0f, 0f, width, height, Path.Direction.CW);
                    rect.op(roundRect, Path.Op.DIFFERENCE);
                    // This shift moves the cutout's top, at height − surfaceRadius, onto
                    // surfaceTop; for example, 2000 − 40 − 1200 = 760. It is undone after drawing
                    // so later draws keep view coordinates.
                    float translate = height - surfaceRadius - surfaceTop;
                    canvas.translate(0f, -translate);
                    surfacePaint.setColor(shadowColor);
                    canvas.drawPath(rect, surfacePaint);
                    canvas.translate(0f, translate);
                }
                surfacePaint.setColor(scrimColor);
                // The bottom extends surfaceRadius past the view, so only the top corners show as
                // rounded.
                canvas.drawRoundRect(0f, surfaceTop, width,
                        height + surfaceRadius, surfaceRadius, surfaceRadius, surfacePaint);
            }
        }
        if (overlayDrawable != null) {
            // The overlay is drawn shifted up by translationY, and the shift is reversed
            // afterwards.
            canvas.translate(0f, -translationY);
            overlayDrawable.draw(canvas);
            canvas.translate(0f, translationY);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        HashSet pendingPackages = App.pendingPackages;
        // The two callbacks differ only by the index 0 or 1, one for each watched setting.
        primaryObserver.observe(AppPreferences2.getSearchSettings().enabledPref.getFlow(), new ResultCallback3(this, 0));
        secondaryObserver.observe(AppPreferences2.getSearchSettings().opacityPref.getFlow(), new ResultCallback3(this, 1));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // These clear calls pair with the observe calls in onAttachedToWindow, so each attach
        // starts from cleared observers.
        primaryObserver.clear();
        secondaryObserver.clear();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The height feeds surfaceOffsetY, so the geometry is recomputed after each resize.
        updateSurfaceLayout();
    }
}
