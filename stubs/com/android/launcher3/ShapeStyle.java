// Stand-in for the handle that Firebase's AnalyticsConnector keeps for a listening library: the
// events it asked for and the listener they go to. The same class is protobuf's
// MapEntryLite.Metadata for MapEntryCodec: the wire field types of a map entry's key and value.
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

public final class ShapeStyle {

    public final Set<String> allowedEvents = new HashSet<>();
    public final Object action;
    /** A map entry's key and value types (FieldSource); null for a listener handle. */
    public final Object keyType;
    public final Object valueType;

    public ShapeStyle(Object action) {
        this.action = action;
        this.keyType = null;
        this.valueType = null;
    }

    /** A map entry's metadata; its default key and value are not kept, as nothing parses here. */
    public ShapeStyle(Object keyType, String defaultKey, Object valueType, Object defaultValue) {
        this.action = null;
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
