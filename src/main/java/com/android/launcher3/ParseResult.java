/*
 * Holds an immutable record of a timestamp, a settings cache, a feature-flag source, x and y as
 * doubles, and a pointer id.
 */
package com.android.launcher3;

public final class ParseResult {

    public final long timestamp;
    public final SettingsCache cache;
    public final FeatureFlagData source;
    public final double x, y;
    public final int pointerId;

    public ParseResult(long timestamp, SettingsCache cache, FeatureFlagData source, double x, double y, int pointerId) {
        this.timestamp = timestamp;
        this.cache = cache;
        this.source = source;
        this.x = x;
        this.y = y;
        this.pointerId = pointerId;
    }
}
