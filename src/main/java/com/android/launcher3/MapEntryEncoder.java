/*
 * Encodes a KeyValueEntry by writing its key and then its value to the ValueWriter, under field
 * descriptors named key and value. The static block creates both descriptors once, when the class
 * loads. One shared INSTANCE serves all callers.
 */
package com.android.launcher3;

import java.io.IOException;

public final class MapEntryEncoder implements MapEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();
    public static final FieldDescriptor KEY;
    public static final FieldDescriptor VALUE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException if a caller passes another type.
        KeyValueEntry entry = (KeyValueEntry) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        KeyValueEntry crueltyEncoder = (KeyValueEntry) entry;
        String str = crueltyEncoder.key;
        valueWriter.writeObject(KEY, str);
        valueWriter.writeObject(VALUE, crueltyEncoder.value);
    }

    static {
        KEY = FieldDescriptor.of("key");
        VALUE = FieldDescriptor.of("value");
    }
}
