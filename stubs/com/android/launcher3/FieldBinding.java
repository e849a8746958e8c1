// Stand-in for Gson's reflective bound field: a field of a class read and written by its JSON name,
// and whether it is written (serialized) and read (deserialized).
package com.android.launcher3;

public abstract class FieldBinding {
    public final String name;
    public final boolean serialized;
    public final boolean deserialized;

    protected FieldBinding(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    /** Writes the field of value under its name. */
    public abstract void write(JsonOutput writer, Object value) throws IllegalAccessException;
}
