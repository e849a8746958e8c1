/*
 * Declares a Map that also extends ExtendedMap and supplies a MapBuilder.
 */
package com.android.launcher3;

import java.util.Map;

public interface BuildableMap extends Map, ExtendedMap {
    MapBuilder builder();
}
