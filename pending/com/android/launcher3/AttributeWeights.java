package com.android.launcher3;

import java.util.Map;

/**
 * Fixed per-attribute weights, built once when the class loads; keys are attributes, values
 * floats.
 */
public abstract class AttributeWeights {
    public static final Map weights;

    static {
        // The array size must equal the entries filled below, nine, or the map factory meets a
        // null slot.
        MapEntryHolder[] entries = new MapEntryHolder[9];
        Attribute attribute = AttributeKeys.SCALE_X;
        // All three scale axes share weight 1.0, so one unit of scale counts as much as anything
        // here.
        Float scaleWeight = 1.0f;
        entries[0] = new MapEntryHolder(attribute, scaleWeight);
        Attribute attribute2 = AttributeKeys.SCALE_Y;
        entries[1] = new MapEntryHolder(attribute2, scaleWeight);
        // These constant reads only force their classes to load; the values are not used.
        int elevation = PositionHolder.ELEVATION;
        Attribute attribute3 = AttributeKeys.SCALE_Z;
        entries[2] = new MapEntryHolder(attribute3, scaleWeight);
        Attribute attribute4 = AttributeKeys.ROTATION;
        // Rotation is weighted 0.01, so a 100 degree turn counts like one unit of scale.
        Float rotationWeight = 0.01f;
        entries[3] = new MapEntryHolder(attribute4, rotationWeight);
        Attribute attribute5 = AttributeKeys.TRANSLATION_X;
        Float translationXWeight = 0.5f;
        entries[4] = new MapEntryHolder(attribute5, translationXWeight);
        int alpha = LayoutConstants2.ALPHA;
        Attribute attribute6 = AttributeKeys.TRANSLATION_Y;
        Float translationYWeight = 0.5f;
        entries[5] = new MapEntryHolder(attribute6, translationYWeight);
        int millis = TimeConstants.MILLIS;
        Attribute attribute7 = AttributeKeys.TRANSLATION_Z;
        Float translationZWeight = 0.5f;
        entries[6] = new MapEntryHolder(attribute7, translationZWeight);
        Attribute attribute8 = AttributeKeys.ELEVATION;
        Float elevationWeight = 0.1f;
        entries[7] = new MapEntryHolder(attribute8, elevationWeight);
        int elevation2 = IndexHolder.ELEVATION;
        Attribute attribute9 = AttributeKeys.ALPHA;
        Float alphaWeight = 0.1f;
        entries[8] = new MapEntryHolder(attribute9, alphaWeight);
        weights = MapFactory.ofEntries(entries);
    }
}
