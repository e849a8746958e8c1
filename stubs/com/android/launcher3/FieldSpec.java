// Stand-in for Firebase encoders' FieldDescriptor: a field's name and its properties by type.
package com.android.launcher3;

import java.util.Map;

/**
 * Describes one field of an encoded object: its name and its properties by type.
 */
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
