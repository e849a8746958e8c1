/*
 * A Paint whose setAlpha clamps to 0–255 on every API level and whose setTextLocales ignores its
 * argument.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    /**
     * Sets Paint.ANTI_ALIAS_FLAG (value 1) and installs a transfer mode built from the given
     * Porter-Duff mode.
     */
    public CompatPaint(PorterDuff.Mode alphaMode) {
        super(1);
        setXfermode(new PorterDuffXfermode(alphaMode));
    }

    @Override
    public final void setAlpha(int alpha) {
        // From API 30 the clamped value goes to Paint.setAlpha; on older versions it replaces the
        // top byte of the current color, so alpha 300 on 0x80FF0000 gives 0xFFFF0000.
        if (Build.VERSION.SDK_INT >= 30) {
            PointF point = MathUtils.ORIGIN;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
            return;
        }
        int color = getColor();
        PointF pos = MathUtils.ORIGIN;
        setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 0xffffff));
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
    }
}
