/*
 * Receives color values from a flow and applies them as image tints on the launcher's overlay
 * views, with variant choosing which views are tinted and how. emit unboxes each value and hands
 * it to applyTint, which returns Unit without suspending.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class LauncherTintCollector implements FlowCollector {
    public final int variant;
    public final ProjektLauncher launcher;

    public LauncherTintCollector(ProjektLauncher projektLauncher, int i) {
        this.variant = i;
        this.launcher = projektLauncher;
    }

    public final Object applyTint(int color, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ProjektLauncher projektLauncher = this.launcher;
        // Variant 0 tints the overlay image with the emitted color while enabled. When disabled,
        // it uses the theme's secondary text color at alpha 204 of 255, about 80 percent opaque.
        // Any other variant tints both bgbg and bgfg with the plain color.
        switch (i) {
            case 0:
                // The negated attribute matches views that are not enabled, so the two state sets
                // together cover every state.
                int[][] iArr = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
                int[] iArr2 = {color, ColorUtils.setAlphaComponent(CountUtils.resolveColor(projektLauncher, android.R.attr.textColorSecondary), 204)};
                projektLauncher.getOverlayImageView().setImageTintList(new ColorStateList(iArr, iArr2));
                break;
            default:
                ColorStateList tint = ColorStateList.valueOf(color);
                ((ImageView) projektLauncher.getOverlayContainer().findViewById(R.id.bgbg)).setImageTintList(tint);
                ((ImageView) projektLauncher.getOverlayContainer().findViewById(R.id.bgfg)).setImageTintList(tint);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, and a value that is not a Number makes the cast throw.
        switch (i) {
            case 0:
                applyTint(((Number) obj).intValue(), continuation);
                break;
            default:
                applyTint(((Number) obj).intValue(), continuation);
                break;
        }
        return unit;
    }
}
