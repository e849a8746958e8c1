// Stand-in for Firebase Encoders' object encoders, the base of the crash-report encoders: writes
// each public instance field of a value under the field's Java name, in declaration order.
package com.android.launcher3;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Picks the write by Java type: float is widened into writeDouble, boxed and other types go to
 * writeObject, and an unreadable field becomes an IOException.
 */
public abstract class FieldsEncoder implements MapEncoder {

    @Override
    public void encode(Object value, Object context) throws IOException {
        ValueWriter writer = (ValueWriter) context;
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            FieldDescriptor desc = FieldDescriptor.of(field.getName());
            Class<?> type = field.getType();
            try {
                if (type == int.class) {
                    writer.writeInt(desc, field.getInt(value));
                } else if (type == long.class) {
                    writer.writeLong(desc, field.getLong(value));
                } else if (type == boolean.class) {
                    writer.writeBoolean(desc, field.getBoolean(value));
                } else if (type == double.class || type == float.class) {
                    writer.writeDouble(desc, field.getDouble(value));
                } else {
                    writer.writeObject(desc, field.get(value));
                }
            } catch (IllegalAccessException e) {
                throw new IOException("Cannot read field " + field.getName(), e);
            }
        }
    }
}
