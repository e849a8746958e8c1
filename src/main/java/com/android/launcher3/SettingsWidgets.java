/*
 * Holds the settings screens' composables, of which the colour wheel is a platform View attached
 * to the composition's host view rather than drawn by Compose. Each call finds or creates the
 * wheel in a remembered slot and copies in the latest colour, callback and enabled flag. Adding
 * and removing the view follow the wheel's entry to and exit from the composition. The view draws
 * a hue sweep blended with a white-to-clear radial fade and turns a tap back into a colour.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' composables: HTML text, the colour wheel and the banner. The HTML text and
 * the banner draw nothing.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void htmlText(String html, Fetcher modifier, long color, UiComposer composer,
            int changed, int defaults) {
    }

    /** Key of the group a colour wheel remembers its view in. */
    private static final int COLOR_WHEEL_KEY = "colorWheel".hashCode();

    /**
     * The colour wheel, a plain view on the view that hosts the composition while the wheel is
     * composed: the hues around its centre, paler towards it. While enabled, a tap picks the hue and
     * saturation at that point, at color's brightness, which onColorChange is told (a PackedColor).
     */
    public static void colorWheel(int changed, int defaults, long color, UiComposer composer,
            Fetcher modifier, Function1<Object, Object> onColorChange, boolean enabled) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The same key on every call keeps the remembered slot in line. This start and the
        // endGroup below must stay paired.
        impl.startReplaceableGroup(COLOR_WHEEL_KEY);
        Object remembered = impl.rememberedValue();
        // emptyValue marks a slot never filled, so the wheel is made on the first composition only
        // and reused after.
        if (remembered == ComposeConstants.emptyValue) {
            remembered = new ColorWheel((Context) impl.consume(CompositionLocals.LocalContext));
            impl.updateRememberedValue(remembered);
        }
        ColorWheel wheel = (ColorWheel) remembered;
        // A tap reads this ARGB colour only for its brightness, which it keeps.
        wheel.color = ColorKt.toArgb(color);
        wheel.onColorChange = onColorChange;
        wheel.setEnabled(enabled);
        ViewGroup host = (ViewGroup) impl.consume(CompositionLocals.LocalView);
        // The effect is keyed on the wheel, which is remembered and so never changes. The view is
        // therefore added once and removed when the wheel leaves the composition.
        Effects.disposableEffect(wheel, scope -> {
            host.addView(wheel);
            return (EffectResult) () -> host.removeView(wheel);
        }, impl);
        impl.endGroup(false);
    }

    /** The wheel's view: the colour of a tap goes to the onColorChange of its last composition. */
    static final class ColorWheel extends View {
        int color;
        Function1<Object, Object> onColorChange;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ColorWheel(Context context) {
            super(context);
        }

        /**
         * Half the shorter side, so the circle fits the view. It is 0 before layout.
         */
        private float radius() {
            return Math.min(getWidth(), getHeight()) / 2f;
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            // The shader is rebuilt on each size change, centred on the view. The radial radius is
            // clamped to at least 1, since RadialGradient rejects a radius of 0.
            float x = width / 2f;
            float y = height / 2f;
            // Red sits at both ends so the sweep closes without a seam.
            int[] hues = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
            paint.setShader(new ComposeShader(new SweepGradient(x, y, hues, null),
                    new RadialGradient(x, y, Math.max(1f, radius()), Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP),
                    PorterDuff.Mode.SRC_OVER));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius(), paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!isEnabled()) {
                return false;
            }
            // Only the lift picks a colour. Returning true for every event while enabled keeps the
            // rest of the gesture coming to this view.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                float dx = event.getX() - getWidth() / 2f;
                float dy = event.getY() - getHeight() / 2f;
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                // Hues run clockwise from the right, as the sweep draws them.
                hsv[0] = ((float) Math.toDegrees(Math.atan2(dy, dx)) + 360f) % 360f;
                // Saturation is the distance from the centre over the radius, capped at 1 outside
                // the circle. With radius 100, a tap 50 below the centre gives dx 0 and dy 50, so
                // hue 90 and saturation 0.5.
                hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
                onColorChange.invoke(new PackedColor(ColorKt.Color(Color.HSVToColor(hsv))));
            }
            return true;
        }
    }

    public static void banner(Object model, UiComposer composer) {
    }
}
