package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;

import projekt.launcher.R;

public final class ElevationOverlayProvider {
	/**
	 * Math.round(5.1) rounds to 5, so the default elevation is 5 dp.
	 */
	public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1);
	public final int elevationOverlayAccentColor;
	public final int elevationOverlayColor;
	public final boolean elevationOverlayEnabled;
	public final float displayDensity;
	public final int surfaceColor;

	/**
	 * Reads the elevation overlay attributes from the theme of the given context.
	 *
	 * @param context The given {@link Context}.
	 */
	public ElevationOverlayProvider(final Context context) {
		final var elevationOverlayEnabled = EventNameMapper.resolveBoolean(
			context, R.attr.elevationOverlayEnabled, false);
		final var elevationOverlayColor = EventNameMapper.resolveColor(
			context, R.attr.elevationOverlayColor, Color.TRANSPARENT);
		final var elevationOverlayAccentColor = EventNameMapper.resolveColor(
			context, R.attr.elevationOverlayAccentColor, Color.TRANSPARENT);
		final var surfaceColor = EventNameMapper.resolveColor(
			context, R.attr.colorSurface, Color.TRANSPARENT);
		final var displayDensity = context.getResources().getDisplayMetrics().density;

		this.elevationOverlayEnabled = elevationOverlayEnabled;
		this.elevationOverlayColor = elevationOverlayColor;
		this.elevationOverlayAccentColor = elevationOverlayAccentColor;
		this.surfaceColor = surfaceColor;
		this.displayDensity = displayDensity;
	}

	/**
	 * Calculates the alpha of the overlay.
	 *
	 * @param elevation The given z elevation.
	 *
	 * @return The resolved alpha.
	 */
	public final float calculateAlphaForElevation(final float elevation) {
		// Non-positive density or elevation gives zero alpha; this also keeps the division below
		// from using a zero density.
		if(displayDensity <= 0.F || elevation <= 0.F) {
			return 0.F / 100.F;
		}
		// Example: elevation 4 at density 2 gives (4.5 * ln 3 + 2) / 100, about 0.069. The result
		// is capped at 1.
		return Math.min((4.5F * (float) Math.log1p(elevation / displayDensity) + 2.F) / 100.F, 1.F);
	}
}
