/*
 * Draws an animated colour glow that rises from the bottom of the view. The constructor sizes and
 * paints a tall alpha-only gradient bitmap, loads the glow settings and registers for preference
 * changes; onMeasure and the preference callback rebuild the radial colour shader on the shared
 * paint. onDraw uses that shader to colour the bitmap and a solid rect beneath it, with position
 * and alpha driven by animationProgress. loadSettings must run before updateGradient so the
 * colours and background are current.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.AppStateProvider;
import com.android.launcher3.DefaultColors;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.KeyListener2;
import com.android.launcher3.Launcher;
import com.android.launcher3.SearchSettings;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.SubscriptionList;

import projekt.launcher.App;

/**
 * A transparent {@link View} that draws only a colored "glow" at the {@link #onDraw(Canvas)}.
 * The "glow" opacity follows {@link #setAnimationProgress}.
 */
public class PassiveGlowView extends View implements
        KeyListener2, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Bitmap size in pixels, from 500dp by 2dp; both must be set before createGlowBitmap runs,
     * since it reads them.
     */
    public final int bitmapHeight;
    public final int bitmapWidth;
    public final Bitmap glowBitmap;
    public final Paint paint = new Paint();
    public final RectF upperRect = new RectF();
    public final RectF lowerRect = new RectF();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * When true, the middle gradient stop uses the bottom colour and onDraw scales progress by
     * 0.85.
     */
    public final boolean reverseGradient = !HardwareFlags.isSdkAtLeast23;
    public final float minAlpha; /* 0-255 */
    /**
     * Last value given to setAnimationProgress; only redraws on change.
     */
    public float animationProgress;
    public boolean enabled;
    public int viewHeight;
    public int width;
    public int backgroundColor;
    public int topGlowColor;
    public int bottomGlowColor;
    public float opacity;

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final Launcher launcher = Launcher.getLauncher(context);
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        bitmapHeight = HardwareFlags.dpToPx(500f, metrics);
        bitmapWidth = HardwareFlags.dpToPx(2f, metrics);
        glowBitmap = createGlowBitmap();
        // No minimum glow alpha on compact device profiles.
        minAlpha = launcher.getDeviceProfile().isCompactProfile() ? 0 : 100;
        loadSettings();
        App app = App.instance;
        App.getAppPreferences().registerListener(this);
    }

    /**
     * Bounds are ignored; drawing is sized from the measured width and height.
     */
    @Override
    public final void acceptBounds(Rect bounds) {
    }

    /**
     * Sets the animation progress and redraws if the glow is enabled.
     */
    public final void setAnimationProgress(float progress) {
        if (animationProgress != progress) {
            animationProgress = progress;
            if (enabled) {
                invalidate();
            }
        }
    }

    /**
     * Must only run once the view has a size, because the radius and stops divide by it.
     */
    public final void updateGradient() {
        // Radial gradient centered below the view, its radius based on the larger view dimension.
        final float radius = Math.max(viewHeight, width) * 1.05f;
        // Gradient stop for the middle colour. With height 1000 and width 500, the radius is 1050
        // and focusY is 50/1050, about 0.048.
        final float focusY = (radius - viewHeight) / radius;
        // When enabled, backgroundColor has zero alpha, so each composite yields the glow colour
        // itself.
        int[] gradientColors = {
                ColorUtils.compositeColors(backgroundColor, topGlowColor),
                reverseGradient
                        ? ColorUtils.compositeColors(backgroundColor, bottomGlowColor)
                        : ColorUtils.compositeColors(backgroundColor, topGlowColor),
                ColorUtils.compositeColors(backgroundColor, bottomGlowColor)};
        // Centre sits below the view at 1.05 times its height, so only the upper arc of the
        // gradient shows.
        RadialGradient gradient = new RadialGradient(width * 0.5f, (float) viewHeight * 1.05f,
                radius, gradientColors, new float[]{0, focusY, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    /**
     * Load glow settings.
     */
    public final void loadSettings() {
        SearchSettings launcherState = App.getLauncherState();

        // The glow is enabled only if the custom glow switch is on and the colour setting is not
        // negative.
        if (launcherState.getCustomGlowEnabled().get()) {
            enabled = launcherState.getGlowColorSetting().get() > -1;
            int defaultColor = DefaultColors.getDefaultColor(getResources());
            topGlowColor = ColorUtils.setAlphaComponent(
                    launcherState.getTopGlowColorSetting().get(), defaultColor);
            bottomGlowColor = ColorUtils.setAlphaComponent(
                    launcherState.getBottomGlowColorSetting().get(),
                    defaultColor);
            // Setting is a percentage, so 60 gives 0.6.
            opacity = (float) launcherState.getGlowOpacitySetting().get() / 100;
        } else {
            enabled = false;
        }

        // Drawer background color the glow is blended with.
        int color = SubscriptionList.resolveValue(AppStateProvider.createThemeFlowE());
        // An enabled glow gets a fully transparent background; otherwise the resolved drawer
        // colour is kept opaque.
        backgroundColor = enabled
                ? ColorUtils.setAlphaComponent(color, 0)
                : color;
    }

    /**
     * Create the alpha bitmap with a vertical gradient that is used to draw the glow
     * at the {@link #onDraw}.
     */
    public final Bitmap createGlowBitmap() {
        // ALPHA_8 keeps only coverage; the colour comes later from the paint's shader in onDraw.
        Bitmap b = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ALPHA_8);
        Canvas c = new Canvas(b);
        Paint p = new Paint(Paint.DITHER_FLAG);
        int darkColor = 0x00ffffff;
        int startColor = ColorUtils.setAlphaComponent(0xffffffff, 242);  // 95% opacity.
        int midColor = 0xffffffff;
        final float range = 1f;
        int[] gradientColors = {darkColor, startColor, midColor};
        // Alpha runs from 0 at the top to 242 at 80% of the height, then to 255 at the bottom.
        p.setShader(new LinearGradient(0, 0, 0, bitmapHeight, gradientColors,
                new float[] {0f, 0.8f, range}, Shader.TileMode.CLAMP));
        c.drawRect(0, 0, bitmapWidth, bitmapHeight, p);
        return b;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!enabled) return;
        Paint p = paint;
        float multi = 0.29f * opacity;
        float progress = LauncherUtils.lerpScaled(1f, multi,
                reverseGradient ? 0.85f * animationProgress : animationProgress, multi);
        // Progress 0 puts the bitmap's top at the view bottom; progress 1 puts it fully above the
        // view. With height 1000, bitmap 1500 and progress 0.1, top is 900 - 150 = 750.
        float top = ((1 - progress) * viewHeight) - bitmapHeight * progress;
        // The default AccelerateInterpolator squares its input: progress 0.5 with minAlpha 100
        // gives 100 + 0.25 * 155 = 138.
        p.setAlpha((int) (minAlpha + (interpolator.getInterpolation(animationProgress * 1f)
                * (255f - minAlpha))));
        float bitmapBottom = (float) Math.floor(top + bitmapHeight);
        upperRect.set(0, top, width, bitmapBottom);
        // Everything below the bitmap is filled with the same shaded paint at full coverage.
        lowerRect.set(0, bitmapBottom, width, viewHeight);
        canvas.drawBitmap(glowBitmap, null, upperRect, p);
        canvas.drawRect(lowerRect, p);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        // The gradient is skipped while both sizes are zero.
        if (width + viewHeight > 0)
            updateGradient();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Only the listed keys reload the settings and redraw; any other key does nothing.
        switch (key) {
            case "pref_enable_custom_gradient_glow":
            case "pref_glow_overflow":
            case "pref_enable_custom_gradient_top_glow_color":
            case "pref_enable_custom_gradient_bottom_glow_color":
            case "pref_glow_opacity":
            case "pref_drawer_opacity_level":
            case "pref_custom_drawer_background_color":
                loadSettings();
                if (width + viewHeight > 0)
                    updateGradient();
                invalidate();
        }
    }

}
