/*
 * Reads and writes a JSON object by matching each key to a FieldBinding in boundFields. read
 * creates an empty instance through createInstance, fills matching fields through readField, then
 * returns the result of build; write emits every binding in map order. Subclasses supply instance
 * creation, per-field reading and the final build step, and access and state errors are rethrown
 * as unchecked exceptions.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReflectiveAdapter extends ValueAdapter {
    /**
     * The only constructor stores a LinkedHashMap, so write emits keys in insertion order.
     */
    public final Map boundFields;

    public ReflectiveAdapter(LinkedHashMap linkedHashMap) {
        this.boundFields = linkedHashMap;
    }

    public abstract Object createInstance();

    @Override
    public final Object read(JsonInput reader) {
        // When peek reports 9, the null is consumed and null is returned without creating an
        // instance.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Object instance = this.createInstance();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                FieldBinding boundField = (FieldBinding) this.boundFields.get(name);
                // Unknown keys, and bindings not marked deserialized, are skipped with skipValue,
                // so extra JSON keys do not fail the read here.
                if (boundField != null && boundField.deserialized) {
                    this.readField(instance, reader, boundField);
                } else {
                    reader.skipValue();
                }
            }
        } catch (IllegalAccessException e) {
            AtomicHelper atomicHelper = ReflectionHelperHolder.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        } catch (IllegalStateException e2) {
            // Reader state errors surface as InvalidValueException, keeping the original as its
            // cause.
            throw new InvalidValueException(e2);
        }
        reader.endObject();
        // Callers get the result of build rather than the raw instance, so a subclass can convert
        // it.
        return this.build(instance);
    }

    public abstract void readField(Object instance, JsonInput reader, FieldBinding field) throws IllegalAccessException;

    @Override
    public final void write(JsonOutput jsonWriter, Object value) {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        try {
            // Keeps the catch clause valid when write() declares no checked exception.
            if (false) {
                throw (IllegalAccessException) null;
            }
            for (FieldBinding boundField : (Collection<FieldBinding>) this.boundFields.values()) {
                boundField.write(jsonWriter, value);
            }
        } catch (IllegalAccessException e) {
            AtomicHelper atomicHelper = ReflectionHelperHolder.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        jsonWriter.endObject();
    }

    public abstract Object build(Object obj);
}
