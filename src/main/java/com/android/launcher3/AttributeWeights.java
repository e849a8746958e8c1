/*
 * Builds, once at class load, a fixed map from nine AccessibilityKeys converters to float weights.
 * Copy, paste and secondary weigh 1.0; cut, dismiss and cancel 0.5; tertiary and focus 0.1;
 * primary 0.01. Read the key in each Pair, not the local variable name beside its weight, to see
 * which value goes where.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AttributeWeights {
    public static final Map weights;

    static {
        // Sized for exactly nine pairs, and each of the nine slots is filled below before mapOf
        // reads the array.
        Pair[] entries = new Pair[9];
        TwoWayConverter attribute = AccessibilityKeys.SECONDARY_CONVERTER;
        Float scaleWeight = 1.0f;
        entries[0] = new Pair(attribute, scaleWeight);
        TwoWayConverter attribute2 = AccessibilityKeys.PASTE_CONVERTER;
        entries[1] = new Pair(attribute2, scaleWeight);
        int elevation = PositionHolder.ELEVATION;
        TwoWayConverter attribute3 = AccessibilityKeys.COPY_CONVERTER;
        entries[2] = new Pair(attribute3, scaleWeight);
        TwoWayConverter attribute4 = AccessibilityKeys.PRIMARY_CONVERTER;
        Float rotationWeight = 0.01f;
        entries[3] = new Pair(attribute4, rotationWeight);
        TwoWayConverter attribute5 = AccessibilityKeys.CUT_CONVERTER;
        Float translationXWeight = 0.5f;
        entries[4] = new Pair(attribute5, translationXWeight);
        int alpha = GeometrySize.ALPHA;
        TwoWayConverter attribute6 = AccessibilityKeys.DISMISS_CONVERTER;
        Float translationYWeight = 0.5f;
        entries[5] = new Pair(attribute6, translationYWeight);
        int millis = TimeConstants.ZERO;
        TwoWayConverter attribute7 = AccessibilityKeys.CANCEL_CONVERTER;
        Float translationZWeight = 0.5f;
        entries[6] = new Pair(attribute7, translationZWeight);
        TwoWayConverter attribute8 = AccessibilityKeys.TERTIARY_CONVERTER;
        Float elevationWeight = 0.1f;
        entries[7] = new Pair(attribute8, elevationWeight);
        int elevation2 = PositionHolder.zeroValue;
        TwoWayConverter attribute9 = AccessibilityKeys.FOCUS_CONVERTER;
        Float alphaWeight = 0.1f;
        entries[8] = new Pair(attribute9, alphaWeight);
        // mapOf keeps the pairs in array order; a repeated converter would let the later weight
        // replace the earlier one, leaving fewer than nine entries.
        weights = MapsKt.mapOf(entries);
    }
}
