/*
 * Draws the text in two passes with different shadow layers. The shadow sizes are fixed at
 * construction and kept in a ShadowStyle.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Smartspace text drawn twice: once under a wide soft shadow and once under a close sharp one,
 * so it stays readable on any wallpaper.
 */
public class DoubleShadowTextView extends TextView {
    public final ShadowStyle shadowStyle;

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Values are scaled by screen density. At 2.75 the ambient blur is 11 px, the key blur
        // 2.75 px and the key offset about 1.4 px. The colors are black at alpha 0x33 and 0x66.
        shadowStyle = new ShadowStyle(4f * density, 0x33000000, 1f * density, 0x66000000, 0.5f * density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        getPaint().setShadowLayer(shadowStyle.ambientBlur, 0f, 0f, shadowStyle.ambientColor);
        // The ambient pass draws first, so the key pass puts its shadow and a second copy of the
        // text on top. The paint keeps the key shadow after drawing.
        super.onDraw(canvas);
        getPaint().setShadowLayer(shadowStyle.keyBlur, 0f, shadowStyle.keyOffsetY, shadowStyle.keyColor);
        super.onDraw(canvas);
    }

    /**
     * The two shadows: the wide ambient one and the close key one below the text.
     */
    public static final class ShadowStyle {
        public final float ambientBlur;
        public final int ambientColor;
        public final float keyBlur;
        public final int keyColor;
        public final float keyOffsetY;

        public ShadowStyle(float ambientBlur, int ambientColor, float keyBlur, int keyColor, float keyOffsetY) {
            this.ambientBlur = ambientBlur;
            this.ambientColor = ambientColor;
            this.keyBlur = keyBlur;
            this.keyColor = keyColor;
            this.keyOffsetY = keyOffsetY;
        }
    }
}
