// Stand-in for Launcher3's views.ScrimView: the frame drawn over the launcher whose color follows
// the all-apps progress (0 with all apps open, 1 on the home screen) and the insets.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public abstract class ScrimBaseView extends AllAppsButton
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Launcher launcher;
    public float progress = 1f;
    /** The scrim color at full strength, from the theme's background color. */
    public int baseColor;
    public int scrimBaseColor;
    public int shadowBaseColor = Color.BLACK;
    /** The alpha the scrim has at progress 0. */
    public int maxAlpha = Math.round(0.7f * 255);
    public int backgroundColor;
    public float translationY;
    public float hotseatSize;
    public Drawable overlayDrawable;
    public boolean blurActive;

    public ScrimBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        baseColor = array.getColor(0, Color.BLACK);
        array.recycle();
        scrimBaseColor = baseColor;
        setWillNotDraw(false);
    }

    /** Moves the scrim to the progress and redraws it. */
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            updateSurfaceLayout();
            invalidate();
        }
    }

    /** Recomputes the colors and positions for the current progress. */
    public void updateSurfaceLayout() {
        backgroundColor = ColorHelper.withAlpha(baseColor, Math.round((1f - progress) * maxAlpha));
    }

    /** Reads the dock height from the launcher's device profile. */
    public void updateState() {
        GridMetrics profile = launcher.getDeviceProfile();
        if (profile != null) {
            hotseatSize = profile.hotseatBarSize;
        }
    }

    /** Recomputes the layout after an inset change and redraws. */
    public void applyInsets(Rect insets) {
        updateSurfaceLayout();
        invalidate();
    }

    public void onInsetsChanged(Rect insets) {
        applyInsets(insets);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onDrawScrim(canvas);
        // The drag handle, over the scrim.
        super.onDraw(canvas);
    }

    public void onDrawScrim(Canvas canvas) {
        drawScrim(canvas);
    }

    public void drawScrim(Canvas canvas) {
        if (backgroundColor != 0) {
            // scrimAlpha (0 to 255) fades the color.
            canvas.drawColor(ColorHelper.withAlpha(backgroundColor, Color.alpha(backgroundColor) * scrimAlpha / 255));
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
