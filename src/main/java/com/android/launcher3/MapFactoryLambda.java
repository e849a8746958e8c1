/*
 * Zero-argument factory that builds one map through MapBuilder.build from a fixed builder and
 * provider. classId chooses which provider data, range and key source are passed, and invoke
 * delegates to buildMap.
 */
package com.android.launcher3;

import com.android.launcher3.PaletteHarmonizer.MapBuilder;
import com.android.launcher3.PaletteHarmonizer.ValueRange;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactoryLambda extends Lambda implements Function0 {
    /**
     * Variant selector fixed at construction; 0 to 3 pick the explicit cases, and any other value
     * falls to the lookup case.
     */
    public final int classId;
    public final MapBuilder builder;
    public final MapProvider selector;

    public MapFactoryLambda(MapBuilder mapBuilder, MapProvider mapSource, int classId) {
        super(0);
        this.classId = classId;
        this.builder = mapBuilder;
        this.selector = mapSource;
    }

    public final Map buildMap() {
        int i = this.classId;
        MapBuilder mapBuilder = this.builder;
        MapProvider provider = this.selector;
        switch (i) {
            case 0:
                // Cases 0 to 2 pass provider.getMap() last, with a range built from bounds; cases
                // 3 and default use defaultValue and getNames() instead.
                return MapBuilder.build(mapBuilder, provider.getMap(), mapBuilder.bounds, provider.getMap());
            case 1:
                return MapBuilder.build(mapBuilder, provider.getValues(), mapBuilder.bounds, provider.getMap());
            case 2: {
                ValueRange valueRange = mapBuilder.bounds;
                // Same range, with its end moved 60 past its start
                ValueRange extended = ValueRange.copyWithRange(valueRange, 0.0, valueRange.start + 60.0, 3);
                return MapBuilder.build(mapBuilder, provider.getIndex(), extended, provider.getMap());
            }
            case 3:
                return MapBuilder.build(mapBuilder, provider.getNames(), mapBuilder.defaultValue, provider.getNames());
            default:
                return MapBuilder.build(mapBuilder, provider.getLookup(), mapBuilder.defaultValue, provider.getNames());
        }
    }

    @Override // com.android.launcher3.ActionCallback
    public final Object invoke() {
        // Every branch calls buildMap, so classId matters only through buildMap's own switch.
        switch (this.classId) {
            case 0:
                return buildMap();
            case 1:
                return buildMap();
            case 2:
                return buildMap();
            case 3:
                return buildMap();
            default:
                return buildMap();
        }
    }
}
